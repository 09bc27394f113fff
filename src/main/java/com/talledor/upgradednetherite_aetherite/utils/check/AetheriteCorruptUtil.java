/*
 * Checks corrupt gloves. The player count is 1 when a Curios slot holds them and 0 otherwise, and
 * a stack matches by comparison with a new glove stack.
 */
package com.talledor.upgradednetherite_aetherite.utils.check;

import com.talledor.upgradednetherite_aetherite.init.ModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class AetheriteCorruptUtil {

    public static int intWearingCorruptArmor(Player player) {
        Integer count = 0;

        // Only the first curio match is checked, so the count never exceeds 1.
        if (CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.CORRUPT_UPGRADED_NETHERITE_GLOVES.get()).isPresent())
            count += 1;

        return count;
    }

    public static boolean isCorruptArmor(ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.CORRUPT_UPGRADED_NETHERITE_GLOVES.get()));
    }
}
