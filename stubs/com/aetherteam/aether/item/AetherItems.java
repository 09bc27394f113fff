// Stand-in for the Aether's items, loaded as the aether mod: the two the mod reads.
package com.aetherteam.aether.item;

import com.aetherteam.aether.item.accessories.gloves.GlovesItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loaded as the aether mod; in the Aether, this class is not the mod class.
 */
@Mod("aether")
public class AetherItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aether");
    public static final RegistryObject<Item> AMBROSIUM_SHARD = ITEMS.register("ambrosium_shard", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GRAVITITE_GLOVES = ITEMS.register("gravitite_gloves", () -> new GlovesItem(new Item.Properties().m_41503_(429)));

    public AetherItems() { ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus()); }
}
