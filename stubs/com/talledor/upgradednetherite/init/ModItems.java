// Stand-in for the base mod's items: the ten upgraded netherite boots the gloves follow.
package com.talledor.upgradednetherite.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "upgradednetherite");
    public static final RegistryObject<Item> GOLD_UPGRADED_NETHERITE_BOOTS = boots("gold");
    public static final RegistryObject<Item> FIRE_UPGRADED_NETHERITE_BOOTS = boots("fire");
    public static final RegistryObject<Item> ENDER_UPGRADED_NETHERITE_BOOTS = boots("ender");
    public static final RegistryObject<Item> WATER_UPGRADED_NETHERITE_BOOTS = boots("water");
    public static final RegistryObject<Item> WITHER_UPGRADED_NETHERITE_BOOTS = boots("wither");
    public static final RegistryObject<Item> POISON_UPGRADED_NETHERITE_BOOTS = boots("poison");
    public static final RegistryObject<Item> PHANTOM_UPGRADED_NETHERITE_BOOTS = boots("phantom");
    public static final RegistryObject<Item> FEATHER_UPGRADED_NETHERITE_BOOTS = boots("feather");
    public static final RegistryObject<Item> CORRUPT_UPGRADED_NETHERITE_BOOTS = boots("corrupt");
    public static final RegistryObject<Item> ECHO_UPGRADED_NETHERITE_BOOTS = boots("echo");

    /**
     * Plain items without material or durability, where the base mod's boots are armor.
     */
    private static RegistryObject<Item> boots(String kind) { return ITEMS.register(kind + "_upgraded_netherite_boots", () -> new Item(new Item.Properties())); }
}
