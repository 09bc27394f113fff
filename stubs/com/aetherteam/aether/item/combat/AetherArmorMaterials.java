// Stand-in for the Aether's AetherArmorMaterials: the gravitite material the mod counts.
package com.aetherteam.aether.item.combat;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum AetherArmorMaterials implements ArmorMaterial {
    /**
     * Only gravitite here; the Aether's enum has more materials.
     */
    GRAVITITE;

    public int m_266425_(ArmorItem.Type type) { return 33 * new int[]{11, 16, 15, 13}[type.ordinal()]; }
    public int m_7366_(ArmorItem.Type type) { return new int[]{3, 8, 6, 3}[type.ordinal()]; }
    public int m_6646_() { return 10; }
    public SoundEvent m_7344_() { return SoundEvents.f_11679_; }
    public Ingredient m_6230_() { return Ingredient.m_43929_(); }
    public String m_6082_() { return "aether:gravitite"; }
    public float m_6651_() { return 2.0F; }
    public float m_6649_() { return 0.0F; }
}
