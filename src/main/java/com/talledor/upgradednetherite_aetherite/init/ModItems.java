/*
 * Registers every item of the mod through one DeferredRegister: ten upgraded netherite gloves, and
 * for each of ambrosium, zanite and gravitite an essence, an ingot, five tools, four armor pieces
 * and a pair of gloves. Each field holds a RegistryObject whose supplier builds the item only when
 * the register fires. ITEMS does nothing until it is registered on the mod event bus. The three
 * aetherite sets use identical tool arguments; only the ModItemTier and ModArmorMaterial constant
 * differs, so their stats match.
 */
package com.talledor.upgradednetherite_aetherite.init;

import com.aetherteam.aether.item.accessories.gloves.GlovesItem;
import com.talledor.upgradednetherite_aetherite.UpgradedNetherite_AetheriteMod;
import com.talledor.upgradednetherite_aetherite.items.AetheriteIngotItem;
import com.talledor.upgradednetherite_aetherite.utils.enums.ModArmorMaterial;
import com.talledor.upgradednetherite_aetherite.utils.enums.ModItemTier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items, each registered under its field's name in lower case. The items themselves are
 * created during the registry event, so get() only works after it.
 */
public class ModItems {
    /**
     * Every helper below registers through this one register under the mod id. DeferredRegister
     * rejects a name registered twice, so each id must be unique.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, UpgradedNetherite_AetheriteMod.MOD_ID);

    /**
     * The netherite gloves go through the same gloves helper as the aetherite ones, so all gloves
     * share the durability set there.
     */
    public static final RegistryObject<Item> GOLD_UPGRADED_NETHERITE_GLOVES = gloves("gold_upgraded_netherite_gloves");
    public static final RegistryObject<Item> FIRE_UPGRADED_NETHERITE_GLOVES = gloves("fire_upgraded_netherite_gloves");
    public static final RegistryObject<Item> ENDER_UPGRADED_NETHERITE_GLOVES = gloves("ender_upgraded_netherite_gloves");
    public static final RegistryObject<Item> WATER_UPGRADED_NETHERITE_GLOVES = gloves("water_upgraded_netherite_gloves");
    public static final RegistryObject<Item> WITHER_UPGRADED_NETHERITE_GLOVES = gloves("wither_upgraded_netherite_gloves");
    public static final RegistryObject<Item> POISON_UPGRADED_NETHERITE_GLOVES = gloves("poison_upgraded_netherite_gloves");
    public static final RegistryObject<Item> PHANTOM_UPGRADED_NETHERITE_GLOVES = gloves("phantom_upgraded_netherite_gloves");
    public static final RegistryObject<Item> FEATHER_UPGRADED_NETHERITE_GLOVES = gloves("feather_upgraded_netherite_gloves");
    /**
     * The only gloves kind without a flag in ConfigHolder; the test skips its set check for that
     * reason.
     */
    public static final RegistryObject<Item> CORRUPT_UPGRADED_NETHERITE_GLOVES = gloves("corrupt_upgraded_netherite_gloves");
    public static final RegistryObject<Item> ECHO_UPGRADED_NETHERITE_GLOVES = gloves("echo_upgraded_netherite_gloves");

    /**
     * A plain item with default properties; nothing here gives it behaviour.
     */
    public static final RegistryObject<Item> AMBROSIUM_ESSENCE = ITEMS.register("ambrosium_essence", () -> new Item(new Item.Properties()));
    /**
     * Each of the three ingots uses AetheriteIngotItem instead of a plain Item.
     */
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_INGOT = ITEMS.register("ambrosium_upgraded_aetherite_ingot", () -> new AetheriteIngotItem(new Item.Properties()));
    /**
     * SwordItem adds the tier's attack bonus to the 3 given here, so 3 + 4.0 from ModItemTier
     * gives 7 extra damage. The -2.4 speed is added to the base of 4, giving 1.6.
     */
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_SWORD = ITEMS.register("ambrosium_upgraded_aetherite_sword", () -> new SwordItem(ModItemTier.AMBROSIUM_UPGRADED_AETHERITE, 3, -2.4f, new Item.Properties()));
    /**
     * 1.5 plus the tier's 4.0 gives 5.5 extra damage.
     */
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_SHOVEL = ITEMS.register("ambrosium_upgraded_aetherite_shovel", () -> new ShovelItem(ModItemTier.AMBROSIUM_UPGRADED_AETHERITE, 1.5f, -3.0f, new Item.Properties()));
    /**
     * 1 plus 4.0 gives 5 extra damage.
     */
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_PICKAXE = ITEMS.register("ambrosium_upgraded_aetherite_pickaxe", () -> new PickaxeItem(ModItemTier.AMBROSIUM_UPGRADED_AETHERITE, 1, -2.8f, new Item.Properties()));
    /**
     * 5.0 plus 4.0 gives 9 extra damage, the most of the five tools.
     */
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_AXE = ITEMS.register("ambrosium_upgraded_aetherite_axe", () -> new AxeItem(ModItemTier.AMBROSIUM_UPGRADED_AETHERITE, 5.0f, -3.0f, new Item.Properties()));
    /**
     * -4 cancels the tier's 4.0, so the hoe adds no damage. A speed modifier of 0.0 leaves the
     * base speed of 4.
     */
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_HOE = ITEMS.register("ambrosium_upgraded_aetherite_hoe", () -> new HoeItem(ModItemTier.AMBROSIUM_UPGRADED_AETHERITE, -4, 0.0f, new Item.Properties()));
    /**
     * The helper derives the id from the enum names, here ambrosium_upgraded_aetherite plus
     * _helmet. Renaming a ModArmorMaterial constant changes the id of all four of its pieces.
     */
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_HELMET = armor(ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_CHESTPLATE = armor(ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_LEGGINGS = armor(ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_BOOTS = armor(ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE, ArmorItem.Type.BOOTS);
    /**
     * Passes its name by hand, unlike the armor, so it does not follow enum renames.
     */
    public static final RegistryObject<Item> AMBROSIUM_UPGRADED_AETHERITE_GLOVES = gloves("ambrosium_upgraded_aetherite_gloves");

    /**
     * Same layout and arguments as the ambrosium block, with the zanite tier and material.
     */
    public static final RegistryObject<Item> ZANITE_ESSENCE = ITEMS.register("zanite_essence", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_INGOT = ITEMS.register("zanite_upgraded_aetherite_ingot", () -> new AetheriteIngotItem(new Item.Properties()));
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_SWORD = ITEMS.register("zanite_upgraded_aetherite_sword", () -> new SwordItem(ModItemTier.ZANITE_UPGRADED_AETHERITE, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_SHOVEL = ITEMS.register("zanite_upgraded_aetherite_shovel", () -> new ShovelItem(ModItemTier.ZANITE_UPGRADED_AETHERITE, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_PICKAXE = ITEMS.register("zanite_upgraded_aetherite_pickaxe", () -> new PickaxeItem(ModItemTier.ZANITE_UPGRADED_AETHERITE, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_AXE = ITEMS.register("zanite_upgraded_aetherite_axe", () -> new AxeItem(ModItemTier.ZANITE_UPGRADED_AETHERITE, 5.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_HOE = ITEMS.register("zanite_upgraded_aetherite_hoe", () -> new HoeItem(ModItemTier.ZANITE_UPGRADED_AETHERITE, -4, 0.0f, new Item.Properties()));
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_HELMET = armor(ModArmorMaterial.ZANITE_UPGRADED_AETHERITE, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_CHESTPLATE = armor(ModArmorMaterial.ZANITE_UPGRADED_AETHERITE, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_LEGGINGS = armor(ModArmorMaterial.ZANITE_UPGRADED_AETHERITE, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_BOOTS = armor(ModArmorMaterial.ZANITE_UPGRADED_AETHERITE, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ZANITE_UPGRADED_AETHERITE_GLOVES = gloves("zanite_upgraded_aetherite_gloves");

    /**
     * Same layout again for gravitite; only the tier and material constants differ.
     */
    public static final RegistryObject<Item> GRAVITITE_ESSENCE = ITEMS.register("gravitite_essence", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_INGOT = ITEMS.register("gravitite_upgraded_aetherite_ingot", () -> new AetheriteIngotItem(new Item.Properties()));
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_SWORD = ITEMS.register("gravitite_upgraded_aetherite_sword", () -> new SwordItem(ModItemTier.GRAVITITE_UPGRADED_AETHERITE, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_SHOVEL = ITEMS.register("gravitite_upgraded_aetherite_shovel", () -> new ShovelItem(ModItemTier.GRAVITITE_UPGRADED_AETHERITE, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_PICKAXE = ITEMS.register("gravitite_upgraded_aetherite_pickaxe", () -> new PickaxeItem(ModItemTier.GRAVITITE_UPGRADED_AETHERITE, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_AXE = ITEMS.register("gravitite_upgraded_aetherite_axe", () -> new AxeItem(ModItemTier.GRAVITITE_UPGRADED_AETHERITE, 5.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_HOE = ITEMS.register("gravitite_upgraded_aetherite_hoe", () -> new HoeItem(ModItemTier.GRAVITITE_UPGRADED_AETHERITE, -4, 0.0f, new Item.Properties()));
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_HELMET = armor(ModArmorMaterial.GRAVITITE_UPGRADED_AETHERITE, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_CHESTPLATE = armor(ModArmorMaterial.GRAVITITE_UPGRADED_AETHERITE, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_LEGGINGS = armor(ModArmorMaterial.GRAVITITE_UPGRADED_AETHERITE, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_BOOTS = armor(ModArmorMaterial.GRAVITITE_UPGRADED_AETHERITE, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> GRAVITITE_UPGRADED_AETHERITE_GLOVES = gloves("gravitite_upgraded_aetherite_gloves");

    /**
     * Joins the lower-cased material and type names with an underscore. For example,
     * GRAVITITE_UPGRADED_AETHERITE and BOOTS give gravitite_upgraded_aetherite_boots. The lambda
     * holds the material and type until the register fires.
     */
    private static RegistryObject<Item> armor(ModArmorMaterial material, ArmorItem.Type type) {
        return ITEMS.register(material.name().toLowerCase() + "_" + type.name().toLowerCase(), () -> new ArmorItem(material, type, new Item.Properties()));
    }

    /**
     * Gloves last as long as boots of the same factor, 13 * 37 = 481.
     */
    private static RegistryObject<Item> gloves(String name) {
        // The name is used as given, and each run of the lambda builds its own Properties, so no
        // properties object is shared between gloves.
        return ITEMS.register(name, () -> new GlovesItem(new Item.Properties().m_41503_(481)));
    }
}
