package com.talledor.upgradednetherite_aetherite.utils.check;

import com.talledor.upgradedcore.utils.SetArmorUtil;
import com.talledor.upgradednetherite_aetherite.config.UpgradedNetheriteAetheriteConfig;
import com.talledor.upgradednetherite_aetherite.init.ModItems;
import com.talledor.upgradednetherite_aetherite.utils.enums.ModArmorMaterial;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Zanite Armor Ability Class
 * <p>Class with abilities for Zanite Armor.</p>
 */
public class AetheriteZaniteUtil {
    /**
     * Pieces needed for the full Zanite set. isWearingZaniteArmor compares the count against this
     * with >=.
     */
    public static int setZaniteArmor(){
        return 5;
    }
    /**
     * <p>Return the number that player is wearing Zanite Armor.</p>
     */
    public static int intWearingZaniteArmor(Player player){
        Integer intSet = 0;

        // Only the upgraded Zanite material counts here. The Aether's own Zanite material is not
        // added, unlike the Gravitite count.
        intSet += SetArmorUtil.isWearingArmor(player, ModArmorMaterial.ZANITE_UPGRADED_AETHERITE);

        if(CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.ZANITE_UPGRADED_AETHERITE_GLOVES.get()).isPresent()){intSet++;}
        return intSet;
    }

    /**
     * <p>Return value True, if player wear 4pcs+1pc of Zanite Armor.</p>
     */
    public static boolean isWearingZaniteArmor(Player player){
        return intWearingZaniteArmor(player) >= setZaniteArmor();
    }

    /**
     * <p>Return value True, if given ItemStack is Zanite Upgraded Aetherite Armor or Gloves.</p>
     */
    public static boolean isZaniteArmor(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_GLOVES.get())) || itemStack.m_41720_() instanceof ArmorItem && ((ArmorItem)itemStack.m_41720_()).m_40401_() == ModArmorMaterial.ZANITE_UPGRADED_AETHERITE;}

    /**
     * <p>Return value True, if given ItemStack is Zanite Upgraded Aetherite Tool.</p>
     */
    public static boolean isZaniteTool(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_PICKAXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_SHOVEL.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_AXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_HOE.get()));}

    /**
     * <p>Return value True, if given ItemStack is Zanite Upgraded Aetherite Weapon.</p>
     */
    public static boolean isZaniteWeapon(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_SWORD.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_AXE.get()));}

    /**
     * <p>Return value True, if given projectile is Zanite Upgraded Aetherite Bow's projectile.</p>
     */
    public static boolean isZaniteProjectile(Projectile projectile){return (projectile instanceof Arrow || projectile instanceof SpectralArrow ||  projectile instanceof FireworkRocketEntity) && projectile.m_19880_().contains("ZaniteUpgradedAetheriteBow");}

    /**
     * <p>Return boost damage amount for the given stack, scaled by its damage.</p>
     */
    public static int zaniteBoostDamage(ItemStack stack) {
        // Multiplying before dividing keeps precision in integer math. With m_41773_ at 300, the
        // config at 20 and m_41776_ at 1000, 300*20/1000 gives 6, whereas dividing first would
        // give 0. m_41776_ must not be 0, or this throws ArithmeticException.
        return (stack.m_41773_()*UpgradedNetheriteAetheriteConfig.ZaniteBoostDamage/stack.m_41776_());
    }

    /**
     * <p>Return mining speed percent for the given stack, scaled by its damage.</p>
     */
    public static int zaniteMiningSpeed(ItemStack stack){
        // This uses the same scaling as zaniteBoostDamage, with the mining speed config in place
        // of the boost config. It also truncates and needs a non-zero m_41776_.
        return (stack.m_41773_()*UpgradedNetheriteAetheriteConfig.ZaniteMiningSpeed/stack.m_41776_());
    }

    /**
     * <p>Return reduce damage percent for Zanite Armor and Glove when player wearing glove and at least 4pcs of Zanite Armor.<p/>
     * <p>Return value is damage percentage.</p>
     */
    public static int zaniteReduceDamage(Player player) {
        Integer reduceDamage = 0;
        Integer maxDurability = 0;
        Integer durability = 0;

        // Without the full set the result stays 0 and no slot is read.
        if(isWearingZaniteArmor(player)) {
            maxDurability += player.m_6844_(EquipmentSlot.HEAD).m_41776_();
            maxDurability += player.m_6844_(EquipmentSlot.CHEST).m_41776_();
            maxDurability += player.m_6844_(EquipmentSlot.LEGS).m_41776_();
            maxDurability += player.m_6844_(EquipmentSlot.FEET).m_41776_();
            // Optional.get() throws if no glove curio is found. This line relies on the glove
            // being equipped whenever the set check above passes.
            maxDurability += CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.ZANITE_UPGRADED_AETHERITE_GLOVES.get()).get().stack().m_41776_();

            durability += player.m_6844_(EquipmentSlot.HEAD).m_41773_();
            durability += player.m_6844_(EquipmentSlot.CHEST).m_41773_();
            durability += player.m_6844_(EquipmentSlot.LEGS).m_41773_();
            durability += player.m_6844_(EquipmentSlot.FEET).m_41773_();
            durability += CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.ZANITE_UPGRADED_AETHERITE_GLOVES.get()).get().stack().m_41773_();

            // This sums the four armor slots and the glove. For example, a total of 1500 out of
            // 3000 with the config at 40 gives 20. Integer division truncates, and a maxDurability
            // of 0 would throw ArithmeticException.
            reduceDamage = durability*UpgradedNetheriteAetheriteConfig.ZaniteReduceDamage/maxDurability;
        }
        return reduceDamage;
    }
}
