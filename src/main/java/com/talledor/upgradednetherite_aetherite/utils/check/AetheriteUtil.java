/*
 * Counts how much upgraded aetherite gear a player has on, and sorts item stacks into upgraded
 * aetherite armor, tools or weapons across the ambrosium, zanite and gravitite variants.
 * intWearingAetheriteArmor adds the SetArmorUtil results for three materials to one point per
 * glove type found through Curios. It returns the raw total without applying any threshold. The
 * stack checks compare against freshly built stacks of registered items, or test the ArmorItem
 * material for armor. No hoe appears in the tool or weapon lists.
 */
package com.talledor.upgradednetherite_aetherite.utils.check;

import com.talledor.upgradedcore.utils.SetArmorUtil;
import com.talledor.upgradednetherite_aetherite.init.ModItems;
import com.talledor.upgradednetherite_aetherite.utils.enums.ModArmorMaterial;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Aetherite Armor Ability Class
 * <p>Class with abilities for Aetherite Armor.</p>
 */
public class AetheriteUtil {
    /**
     * <p>Return the number that player is wearing Aetherite Armor.</p>
     */
    public static int intWearingAetheriteArmor(Player player){
        // The count starts at 0, so a player with none of this gear gets 0.
        Integer intSet = 0;

        // Pieces of different upgraded materials add together, so a mixed set counts toward one
        // total. Plain Aether gravitite armor is not counted here, unlike in the gravitite-only
        // count.
        intSet += SetArmorUtil.isWearingArmor(player, ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE);
        intSet += SetArmorUtil.isWearingArmor(player, ModArmorMaterial.ZANITE_UPGRADED_AETHERITE);
        intSet += SetArmorUtil.isWearingArmor(player, ModArmorMaterial.GRAVITITE_UPGRADED_AETHERITE);

        // Each glove type is looked up on its own, so gloves of several types add one per type, at
        // most 3, and a second copy of the same type adds nothing.
        if(CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.AMBROSIUM_UPGRADED_AETHERITE_GLOVES.get()).isPresent()){intSet++;}
        if(CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.ZANITE_UPGRADED_AETHERITE_GLOVES.get()).isPresent()){intSet++;}
        if(CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.GRAVITITE_UPGRADED_AETHERITE_GLOVES.get()).isPresent()){intSet++;}
        // Example: if the three armor calls give 2, 1 and 1 and ambrosium and zanite gloves are
        // worn, the result is 4 + 2 = 6.
        return intSet;
    }

    /**
     * <p>Return value True, if given ItemStack is Ambrosium, Zanite or Gravitite Upgraded Aetherite Armor or Gloves.</p>
     */
    public static boolean isAetheriteArmor(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_GLOVES.get())) || itemStack.m_41720_() instanceof ArmorItem && ((ArmorItem)itemStack.m_41720_()).m_40401_() == ModArmorMaterial.AMBROSIUM_UPGRADED_AETHERITE || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_GLOVES.get())) || itemStack.m_41720_() instanceof ArmorItem && ((ArmorItem)itemStack.m_41720_()).m_40401_() == ModArmorMaterial.ZANITE_UPGRADED_AETHERITE || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_GLOVES.get())) || itemStack.m_41720_() instanceof ArmorItem && ((ArmorItem)itemStack.m_41720_()).m_40401_() == ModArmorMaterial.GRAVITITE_UPGRADED_AETHERITE;}

    /**
     * <p>Return value True, if given ItemStack is Aetherite Upgraded Aetherite Tool.</p>
     */
    public static boolean isAetheriteTool(ItemStack itemStack) {return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_PICKAXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_SHOVEL.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_AXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_PICKAXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_SHOVEL.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_AXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_PICKAXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_SHOVEL.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_AXE.get()));}

    /**
     * <p>Return value True, if given ItemStack is Aetherite Upgraded Aetherite Weapon.</p>
     */
    public static boolean isAetheriteWeapon(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_SWORD.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.AMBROSIUM_UPGRADED_AETHERITE_AXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_SWORD.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.ZANITE_UPGRADED_AETHERITE_AXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_SWORD.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_AXE.get()));}

}
