// Stand-in for Minecraft's SoundEvents: the sound the armor materials name.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11679_ = new SoundEvent("minecraft:item.armor.equip_netherite");
}
