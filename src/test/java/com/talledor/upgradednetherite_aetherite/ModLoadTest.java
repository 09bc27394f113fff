/*
 * Checks what the single start in Game leaves behind: the text it printed, the registry entries
 * named after ModItems fields, the armor and tier stats, the base mod's creative tab order, the
 * glove renderers and the server settings. Every test reads that shared start state, START_OUTPUT
 * and the registries, rather than loading the mod again. Only the settings test reloads
 * configuration, and it loads fresh defaults at the end so the static settings match the start
 * again for the other tests.
 */
package com.talledor.upgradednetherite_aetherite;

import static org.junit.jupiter.api.Assertions.*;

import com.aetherteam.aether.item.accessories.gloves.GlovesItem;
import com.talledor.aethergearexpansion.init.ModItems;
import com.talledor.upgradednetherite.init.ModCreativeModeTabs;
import com.talledor.upgradednetherite_aetherite.config.UpgradedNetheriteAetheriteConfig;
import com.talledor.upgradednetherite_aetherite.items.AetheriteIngotItem;
import com.talledor.upgradednetherite_aetherite.utils.check.AetheriteGoldUtil;
import com.talledor.upgradednetherite_aetherite.utils.enums.ModArmorMaterial;
import com.talledor.upgradednetherite_aetherite.utils.enums.ModItemTier;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ModLoadTest extends Game {
    static final String MOD = "upgradednetherite_aetherite:";

    @Test
    void startLoadsTheModWithItsParts() {
        String output = START_OUTPUT.toString();
        // The first two printed lines must match exactly, and 46 is the same count the field scan
        // in the next test must find.
        assertTrue(output.startsWith("Loaded mod upgradednetherite_aetherite\nItems registered in upgradednetherite_aetherite: 46\n"), output);
        assertNotNull(UpgradedNetherite_AetheriteMod.INSTANCE);
        assertEquals(1, ForgeHooks.LOOT_MODIFIERS.size());
        assertTrue(output.contains("Loot modifier loaded: " + MOD + "aetherite_ambrosium_drops_tool"), output);
    }

    @Test
    void eachItemIsRegisteredUnderItsFieldName() throws Exception {
        int fields = 0;
        // Named in full because ModItems in this file is the aether gear expansion one; the
        // exact-type check counts only RegistryObject fields, so a field
        // ZANITE_UPGRADED_AETHERITE_INGOT must map to
        // upgradednetherite_aetherite:zanite_upgraded_aetherite_ingot.
        for (Field field : com.talledor.upgradednetherite_aetherite.init.ModItems.class.getFields())
            if (field.getType() == RegistryObject.class) {
                fields++;
                assertEquals(MOD + field.getName().toLowerCase(), ForgeRegistries.ITEMS.getKey((Item) ((RegistryObject<?>) field.get(null)).get()));
            }
        assertEquals(46, fields);
        assertInstanceOf(GlovesItem.class, item("ECHO_UPGRADED_NETHERITE_GLOVES"));
        assertInstanceOf(AetheriteIngotItem.class, item("ZANITE_UPGRADED_AETHERITE_INGOT"));
        assertInstanceOf(SwordItem.class, item("AMBROSIUM_UPGRADED_AETHERITE_SWORD"));
        assertInstanceOf(PickaxeItem.class, item("GRAVITITE_UPGRADED_AETHERITE_PICKAXE"));
        assertEquals(ModArmorMaterial.ZANITE_UPGRADED_AETHERITE, ((ArmorItem) item("ZANITE_UPGRADED_AETHERITE_LEGGINGS")).m_40401_());
    }

    @Test
    void armorHasTheMaterialsStats() throws Exception {
        ModArmorMaterial material = ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE;
        // 592 is 37 × 16: the ambrosium durabilities below are 37 times 11, 16, 15 and 13 in the
        // order HELMET, CHESTPLATE, LEGGINGS, BOOTS, and ArmorItem takes durability from its
        // material, so gravitite's chestplate agrees with ambrosium's.
        assertEquals(592, item("GRAVITITE_UPGRADED_AETHERITE_CHESTPLATE").m_41462_());
        assertEquals(List.of(407, 592, 555, 481), Arrays.stream(ArmorItem.Type.values()).map(material::m_266425_).toList());
        assertEquals(List.of(3, 8, 6, 3), Arrays.stream(ArmorItem.Type.values()).map(material::m_7366_).toList());
        assertEquals(3.0f, material.m_6651_());
        assertEquals(0.1f, material.m_6649_());
        // The gear expansion's ingot must satisfy both the ambrosium material's ingredient and the
        // zanite tier's, while this mod's ambrosium essence must not.
        ItemStack ingot = new ItemStack(ModItems.AETHERITE_INGOT.get());
        assertTrue(material.m_6230_().test(ingot) && ModItemTier.ZANITE_UPGRADED_AETHERITE.m_6282_().test(ingot));
        assertFalse(material.m_6230_().test(new ItemStack(item("AMBROSIUM_ESSENCE"))));
    }

    @Test
    void eachGloveFollowsItsBootsInTheBaseModTab() {
        List<String> tab = ModCreativeModeTabs.UPGRADED_NETHERITE_TAB.displayItems.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList();
        // 56 is the base mod's 10 boots plus this mod's 46 items.
        assertEquals(56, tab.size());
        // The first 20 entries alternate: each boots at an even index is followed by this mod's
        // glove of the same kind, so upgradednetherite:gold_upgraded_netherite_boots must be
        // followed by upgradednetherite_aetherite:gold_upgraded_netherite_gloves.
        for (int i = 0; i < 20; i += 2) {
            assertTrue(tab.get(i).startsWith("upgradednetherite:") && tab.get(i).endsWith("_upgraded_netherite_boots"), tab.get(i));
            assertEquals(tab.get(i).replace("upgradednetherite:", MOD).replace("_boots", "_gloves"), tab.get(i + 1));
        }
        assertEquals(MOD + "ambrosium_essence", tab.get(20));
        assertEquals(MOD + "zanite_upgraded_aetherite_sword", tab.get(34));
        assertEquals(MOD + "gravitite_upgraded_aetherite_gloves", tab.get(55));
    }

    @Test
    void everyGloveHasItsRenderer() {
        // A renderer must exist exactly for this mod's keys ending in _gloves, so the aether's own
        // gravitite_gloves must have none.
        for (String key : ForgeRegistries.ITEMS.getKeys())
            assertEquals(key.startsWith(MOD) && key.endsWith("_gloves"), CuriosRendererRegistry.getRenderer(ForgeRegistries.ITEMS.getValue(key)).isPresent(), key);
        assertTrue(START_OUTPUT.toString().contains("Glove renderers registered: 13\n"));
    }

    @Test
    void serverSettingsComeFromTheServerFile(@TempDir Path run) throws Exception {
        PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());
        Path file = run.resolve("world/serverconfig/upgradednetherite_aetherite-server.toml");
        try {
            ModLoader.loadConfigs(run, quiet);
            // The first load writes the file with its defaults, which the static fields then hold.
            assertTrue(Files.readString(file).contains("ChanceDoubleDrops = 30"));
            assertEquals(30, UpgradedNetheriteAetheriteConfig.ChanceDoubleDrops);
            assertEquals(20, UpgradedNetheriteAetheriteConfig.ZaniteBoostDamage);
            assertEquals(1, AetheriteGoldUtil.setGoldArmor());

            // Rewrites the file with four settings; the 101 for ChanceTripleDrops is not taken, as
            // it reads back as 30, and EnableChanceDoubleDrops, left out, stays true.
            Files.writeString(file, "ChanceDoubleDrops = 55\nZaniteBoostDamage = 7\nGoldUpgradedNetheriteGlovesSet = false\nChanceTripleDrops = 101\n");
            ModLoader.loadConfigs(run, quiet);
            assertEquals(55, UpgradedNetheriteAetheriteConfig.ChanceDoubleDrops);
            assertEquals(7, UpgradedNetheriteAetheriteConfig.ZaniteBoostDamage);
            // Turning GoldUpgradedNetheriteGlovesSet off drops AetheriteGoldUtil's result from 1
            // to 0.
            assertEquals(0, AetheriteGoldUtil.setGoldArmor());
            assertEquals(30, UpgradedNetheriteAetheriteConfig.ChanceTripleDrops);
            assertTrue(UpgradedNetheriteAetheriteConfig.EnableChanceDoubleDrops);
        } finally {
            // Loading from a folder with no settings file yet writes and reads fresh defaults, so
            // later tests see the same static settings as at start.
            ModLoader.loadConfigs(run.resolve("defaults"), quiet);
        }
    }
}
