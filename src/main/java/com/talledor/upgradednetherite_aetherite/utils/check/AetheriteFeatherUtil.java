/*
 * Checks feather gloves for players and stacks. setFeatherArmor gives a set size of 1 or 0 from
 * the config flag. intWearingFeatherArmor counts the gloves in a Curios slot, and isFeatherArmor
 * matches a stack against a new glove stack.
 */
package com.talledor.upgradednetherite_aetherite.utils.check;

import com.talledor.upgradednetherite_aetherite.config.UpgradedNetheriteAetheriteConfig;
import com.talledor.upgradednetherite_aetherite.init.ModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class AetheriteFeatherUtil {

    /**
     * Returns 1 when the config flag is on and 0 when it is off.
     */
    public static int setFeatherArmor() { return UpgradedNetheriteAetheriteConfig.FeatherUpgradedNetheriteGlovesSet ? 1 : 0; }

    public static int intWearingFeatherArmor(Player player) {
        Integer count = 0;

        // Only the first match is looked for, so the count is 0 or 1.
        if (CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.FEATHER_UPGRADED_NETHERITE_GLOVES.get()).isPresent())
            count += 1;

        return count;
    }

    public static boolean isFeatherArmor(ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.FEATHER_UPGRADED_NETHERITE_GLOVES.get()));
    }
}
