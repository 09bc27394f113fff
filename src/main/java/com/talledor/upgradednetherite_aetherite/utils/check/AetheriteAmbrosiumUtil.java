/*
 * Decides whether stacks and players count as ambrosium gear. A player's total adds the
 * SetArmorUtil result for the ambrosium armor material and one more for ambrosium gloves found in
 * a Curios slot, and a full set needs five. Item checks compare against fresh stacks of the
 * registered items. The loot modifier uses these checks to choose its drop rules.
 */
package com.talledor.upgradednetherite_aetherite.utils.check;

import com.talledor.upgradedcore.utils.SetArmorUtil;
import com.talledor.upgradednetherite_aetherite.init.ModItems;
import com.talledor.upgradednetherite_aetherite.utils.enums.ModArmorMaterial;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class AetheriteAmbrosiumUtil {

    /**
     * A fixed threshold of 5 that isWearingAmbrosiumArmor compares with at least-or-equal, so any
     * total of 5 or more counts as the full set.
     */
    public static int setAmbrosiumArmor() { return 5; }

    public static int intWearingAmbrosiumArmor(Player player) {
        Integer intSet = 0;

        // Adds whatever SetArmorUtil reports for the ambrosium upgraded aetherite material.
        intSet += SetArmorUtil.isWearingArmor(player, ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE);

        // Only the first match is looked for, so gloves add at most one to the total.
        if (CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.AMBROSIUM_UPGRADED_AETHERITE_GLOVES.get()).isPresent())
            intSet += 1;

        return intSet;
    }

    public static boolean isWearingAmbrosiumArmor(Player player) {
        return intWearingAmbrosiumArmor(player) >= setAmbrosiumArmor();
    }

    public static boolean isAmbrosiumArmor(ItemStack itemStack) {
        // Gloves are matched by comparing with a new glove stack, and other pieces by their
        // ArmorItem material.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_GLOVES.get())) || ((itemStack.m_41720_() instanceof ArmorItem armorItem) && (armorItem.m_40401_() == ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE));
    }

    public static boolean isAmbrosiumTool(ItemStack itemStack) {
        // The axe appears here and in isAmbrosiumWeapon, so it counts as both a tool and a weapon.
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_PICKAXE.get()))
                || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_SHOVEL.get()))
                || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_AXE.get()))
                || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_HOE.get()));
    }

    public static boolean isAmbrosiumWeapon(ItemStack itemStack) {
        return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_SWORD.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_AXE.get()));
    }

    public static boolean isAmbrosiumProjectile(Projectile projectile) {
        // The projectile must be an arrow, a spectral arrow or a firework rocket, and its m_19880_
        // must contain the bow's marker string.
        return (projectile instanceof Arrow || projectile instanceof SpectralArrow || projectile instanceof FireworkRocketEntity) && projectile.m_19880_().contains("AmbrosiumUpgradedAetheriteBow");
    }
}
