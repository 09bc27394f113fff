// Stand-in for the base core mod's SetArmorUtil: how many armor pieces of a material a player wears.
package com.talledor.upgradedcore.utils;

import java.util.EnumSet;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class SetArmorUtil {
    public static int isWearingArmor(Player player, ArmorMaterial material) {
        int count = 0;
        if (player != null)
            for (EquipmentSlot slot : EnumSet.range(EquipmentSlot.FEET, EquipmentSlot.HEAD))
                if (player.m_6844_(slot).m_41720_() instanceof ArmorItem armor && armor.m_40401_() == material)
                    count++;
        return count;
    }
}
