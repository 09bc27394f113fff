/*
 * Gives the three upgraded aetherite tool sets their Tier values. Each constant stores six values
 * from its constructor, and the Tier methods return them unchanged. The repair ingredient sits
 * behind a Supplier, so the ingot item is looked up only when m_6282_ is called. That ModItems is
 * the one imported from another package, not this mod's own ModItems.
 */
package com.talledor.upgradednetherite_aetherite.utils.enums;

import com.talledor.aethergearexpansion.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tool stats for the three upgraded aetherite sets; like the armor, all three share the same
 * numbers and are repaired with the aetherite ingot.
 */
public enum ModItemTier implements Tier {
    /**
     * Arguments in constructor order: harvest level 4, 2031 uses, efficiency 9.0, attack bonus
     * 4.0, enchantability 15. The attack bonus is the 4.0 that the tool arguments in ModItems add
     * to.
     */
    AMBROSIUM_UPGRADED_AETHERITE(4, 2031, 9.0f, 4.0f, 15, () -> {
        // Reading the RegistryObject before its item is registered would fail. Keeping the get
        // inside the lambda defers it until a repair check asks.
        return Ingredient.m_43929_(ModItems.AETHERITE_INGOT.get());
    }),
    ZANITE_UPGRADED_AETHERITE(4, 2031, 9.0f, 4.0f, 15, () -> {
        return Ingredient.m_43929_(ModItems.AETHERITE_INGOT.get());
    }),
    GRAVITITE_UPGRADED_AETHERITE(4, 2031, 9.0f, 4.0f, 15, () -> {
        return Ingredient.m_43929_(ModItems.AETHERITE_INGOT.get());
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    /**
     * The parameter order is harvest level first, which differs from the order of the getters
     * below. A swapped argument in a constant above would still compile when the types match.
     */
    private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    public int m_6609_() {
        return this.maxUses;
    }

    public float m_6624_() {
        return this.efficiency;
    }

    public float m_6631_() {
        return this.attackDamage;
    }

    public int m_6604_() {
        return this.harvestLevel;
    }

    public int m_6601_() {
        return this.enchantability;
    }

    /**
     * Calls the supplier every time, so each call builds a new Ingredient instead of returning a
     * stored one.
     */
    public Ingredient m_6282_() {
        return this.repairMaterial.get();
    }
}
