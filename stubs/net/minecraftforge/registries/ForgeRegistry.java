// Stand-in for Forge's ForgeRegistry: values by "namespace:path" name, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    void register(String name, V value) { entries.put(name, value); }

    /**
     * Unknown names give null here; Forge's item registry gives its default, air.
     */
    public V getValue(String name) { return entries.get(name); }
    public Set<String> getKeys() { return entries.keySet(); }

    public String getKey(V value) {
        for (Map.Entry<String, V> entry : entries.entrySet())
            if (entry.getValue() == value)
                return entry.getKey();
        return null;
    }
}
