// Stand-in for the aether gear expansion mod's items, loaded as that mod: the aetherite ingot.
package com.talledor.aethergearexpansion.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("aethergearexpansion")
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aethergearexpansion");
    public static final RegistryObject<Item> AETHERITE_INGOT = ITEMS.register("aetherite_ingot", () -> new Item(new Item.Properties()));

    public ModItems() { ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus()); }
}
