// Stand-in for Forge's FMLJavaModLoadingContext: the mod being constructed and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext current;
    public final String modId;
    private final EventBus modEventBus = new EventBus();

    public FMLJavaModLoadingContext(String modId) { this.modId = modId; }

    public static FMLJavaModLoadingContext get() { return current; }

    public EventBus getModEventBus() { return modEventBus; }
}
