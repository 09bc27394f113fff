package com.talledor.upgradednetherite_aetherite.utils.check;

import com.talledor.upgradednetherite_aetherite.config.UpgradedNetheriteAetheriteConfig;
import com.talledor.upgradednetherite_aetherite.init.ModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Poison Glove Ability Class
 * <p>Class with abilities for Poison Glove.</p>
 */
public class AetheritePoisonUtil {
    /**
     * <p>Glove set to 1 if enabled glove set option in config.</p>
     */
    public static int setPoisonArmor() {
        // The threshold is 1 with the config flag set and 0 without it. A count from
        // intWearingPoisonArmor is never below 0, so a >= check against 0 always passes.
        return UpgradedNetheriteAetheriteConfig.PoisonUpgradedNetheriteGlovesSet ? 1 : 0;
    }

    /**
     * <p>Return the number that player is wearing glove.</p>
     */
    public static int intWearingPoisonArmor(Player player){
        Integer intSet = 0;

        // findFirstCurio stops at one match, so extra copies of the glove still count as 1. The
        // result is only ever 0 or 1.
        if(CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.POISON_UPGRADED_NETHERITE_GLOVES.get()).isPresent()){intSet++;}
        return intSet;
    }

    /**
     * <p>Return value True, if given ItemStack is Poison Gloves.</p>
     */
    public static boolean isPoisonArmor(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.POISON_UPGRADED_NETHERITE_GLOVES.get()));}
}
