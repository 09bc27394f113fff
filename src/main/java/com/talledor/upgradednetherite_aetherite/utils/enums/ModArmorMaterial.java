/*
 * Defines three armor materials that plug into the game's ArmorMaterial interface, each stored as
 * a fixed set of stats read back by the getter methods. Durability is the only derived value: it
 * is computed on request from a shared per-slot base table times the material's factor.
 * Protection, enchantability, sound, toughness and knockback resistance are returned exactly as
 * passed to the constructor. The repair ingredient is held as a supplier and resolved only when
 * asked for.
 */
package com.talledor.upgradednetherite_aetherite.utils.enums;

import com.talledor.aethergearexpansion.init.ModItems;
import com.talledor.upgradednetherite_aetherite.UpgradedNetherite_AetheriteMod;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterial implements ArmorMaterial {
    /**
     * The three constants carry identical stats and differ only in their name string, which is the
     * mod id, a colon and the material name.
     */
    AMBROSIUM_UPGRADED_AETHERITE(UpgradedNetherite_AetheriteMod.MOD_ID + ":" + "ambrosium_upgraded_aetherite", 37, Util.m_137469_(new EnumMap(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 6);
        map.put(ArmorItem.Type.CHESTPLATE, 8);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 15, SoundEvents.f_11679_, 3.0f, () -> {
        // Wrapping the lookup in a supplier delays reading the registered ingot until the repair
        // ingredient is requested, rather than when the enum is initialised.
        return Ingredient.m_43929_(ModItems.AETHERITE_INGOT.get());
    }, 0.1f),
    ZANITE_UPGRADED_AETHERITE(UpgradedNetherite_AetheriteMod.MOD_ID + ":" + "zanite_upgraded_aetherite", 37, Util.m_137469_(new EnumMap(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 6);
        map.put(ArmorItem.Type.CHESTPLATE, 8);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 15, SoundEvents.f_11679_, 3.0f, () -> {
        return Ingredient.m_43929_(ModItems.AETHERITE_INGOT.get());
    }, 0.1f),
    GRAVITITE_UPGRADED_AETHERITE(UpgradedNetherite_AetheriteMod.MOD_ID + ":" + "gravitite_upgraded_aetherite", 37, Util.m_137469_(new EnumMap(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 6);
        map.put(ArmorItem.Type.CHESTPLATE, 8);
        map.put(ArmorItem.Type.HELMET, 3);
    }), 15, SoundEvents.f_11679_, 3.0f, () -> {
        return Ingredient.m_43929_(ModItems.AETHERITE_INGOT.get());
    }, 0.1f);

    private final String name;
    private final int maxDamageFactor;
    /**
     * Protection points per slot; each constant owns its own map.
     */
    private final EnumMap<ArmorItem.Type, Integer> damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final Supplier<Ingredient> repairMaterial;
    private final float knockbackResistance;
    // Base durability per slot, scaled by each material's maxDamageFactor
    private static final EnumMap<ArmorItem.Type, Integer> MAX_DAMAGE_ARRAY = Util.m_137469_(new EnumMap(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, 13);
        map.put(ArmorItem.Type.LEGGINGS, 15);
        map.put(ArmorItem.Type.CHESTPLATE, 16);
        map.put(ArmorItem.Type.HELMET, 11);
    });

    /**
     * Only stores its arguments and must not read MAX_DAMAGE_ARRAY, because enum constants are
     * constructed before that static field below is assigned.
     */
    private ModArmorMaterial(String name, int maxDamageFactor, EnumMap<ArmorItem.Type, Integer> damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, Supplier<Ingredient> repairMaterial, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.repairMaterial = repairMaterial;
        this.knockbackResistance = knockbackResistance;
    }

    /**
     * Durability is computed on each call, for example a chestplate gets 16 times 37, which is
     * 592, and a helmet gets 11 times 37, which is 407.
     */
    public int m_266425_(ArmorItem.Type slotIn) {
        return MAX_DAMAGE_ARRAY.get(slotIn) * this.maxDamageFactor;
    }

    public int m_7366_(ArmorItem.Type slotIn) {
        // A slot missing from the map would return null here and throw when it is unboxed to int.
        return this.damageReductionAmountArray.get(slotIn);
    }

    public int m_6646_() {
        return this.enchantability;
    }

    public SoundEvent m_7344_() {
        return this.soundEvent;
    }

    public Ingredient m_6230_() {
        // Calls the supplier on every request, so each call builds the ingredient again.
        return this.repairMaterial.get();
    }

    public String m_6082_() {
        return this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }
}
