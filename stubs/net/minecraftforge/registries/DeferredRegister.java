// Stand-in for Forge's DeferredRegister: fills a registry with a mod's entries at the registry event.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.EventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modId;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

    /**
     * Forge rejects duplicate names and late registration; this stub checks neither, and a
     * repeated name overwrites the entry.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modId + ":" + name, supplier);
        entries.add((RegistryObject<T>) object);
        return object;
    }

    public void register(EventBus bus) { bus.addListener(this::onRegister); }

    public List<RegistryObject<T>> getEntries() { return entries; }

    private void onRegister(RegisterEvent event) {
        if (event.getRegistry() == registry)
            for (RegistryObject<T> object : entries)
                registry.register(object.name, object.value = object.supplier.get());
    }
}
