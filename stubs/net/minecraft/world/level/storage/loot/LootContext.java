// Stand-in for Minecraft's LootContext: the parameters of one loot roll.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootContext {
    private final Map<LootContextParam<?>, Object> params = new HashMap<>();

    /**
     * Minecraft's LootContext has no such setter; its parameters come from a builder.
     */
    public <T> LootContext with(LootContextParam<T> param, T value) {
        params.put(param, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) { return (T) params.get(param); }
}
