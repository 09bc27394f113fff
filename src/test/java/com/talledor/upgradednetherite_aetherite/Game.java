package com.talledor.upgradednetherite_aetherite;

import com.talledor.upgradednetherite_aetherite.init.ModItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Loads the mod once through the start, as Forge would, before any test that extends it; the
 * tests then play the game.
 */
class Game {
    static final ByteArrayOutputStream START_OUTPUT = new ByteArrayOutputStream();
    static final String[] PIECES = {"HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS", "GLOVES"};
    static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    static {
        try {
            ModLoader.load(Files.createTempDirectory("run"), new PrintStream(START_OUTPUT, true));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static Item item(String field) throws ReflectiveOperationException {
        return ((RegistryObject<Item>) ModItems.class.getField(field).get(null)).get();
    }

    /** A player wearing the first pieces of an upgraded aetherite set: helmet to boots, then the gloves in their curio slot. */
    static Player wearing(Level level, String set, int pieces) throws ReflectiveOperationException {
        Player player = new Player(level);
        for (int i = 0; i < pieces; i++) {
            ItemStack stack = new ItemStack(item(set + "_UPGRADED_AETHERITE_" + PIECES[i]));
            if (i < SLOTS.length)
                player.m_8061_(SLOTS[i], stack);
            else
                CuriosApi.getCuriosHelper().equip(player, "aether_gloves", stack);
        }
        return player;
    }

    static ItemStack halfWorn(ItemStack stack) {
        stack.m_41721_(stack.m_41776_() / 2);
        return stack;
    }
}
