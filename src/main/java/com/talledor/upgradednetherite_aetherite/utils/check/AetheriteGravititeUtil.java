/*
 * Decides whether a player counts as wearing the gravitite set, sorts item stacks into gravitite
 * armor, tools or weapons, and performs the block-floating action. intWearingGravititeArmor adds
 * armor from two materials to at most one glove. isWearingGravititeArmor compares that sum with
 * the fixed threshold from setGravititeArmor. floatBlock does not use the set count, and its
 * boolean reports whether the action was taken.
 */
package com.talledor.upgradednetherite_aetherite.utils.check;

import com.aetherteam.aether.AetherTags;
import com.aetherteam.aether.block.miscellaneous.FloatingBlock;
import com.aetherteam.aether.entity.block.FloatingBlockEntity;
import com.aetherteam.aether.item.AetherItems;
import com.aetherteam.aether.item.combat.AetherArmorMaterials;
import com.talledor.upgradedcore.utils.SetArmorUtil;
import com.talledor.upgradednetherite_aetherite.init.ModItems;
import com.talledor.upgradednetherite_aetherite.utils.enums.ModArmorMaterial;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Gravitite Armor Ability Class
 * <p>Class with abilities for Gravitite Armor.</p>
 */
public class AetheriteGravititeUtil {
    /**
     * Fixed threshold for the set: isWearingGravititeArmor needs a total of at least 5.
     */
    public static int setGravititeArmor(){
        return 5;
    }
    /**
     * <p>Return the number that player is wearing Gravitite Armor.</p>
     */
    public static int intWearingGravititeArmor(Player player){
        Integer intSet = 0;

        // The SetArmorUtil results for both materials are added, so upgraded and plain gravitite
        // pieces count together; if the calls give 2 and 2, one glove brings the total to 5.
        intSet += SetArmorUtil.isWearingArmor(player, ModArmorMaterial.GRAVITITE_UPGRADED_AETHERITE);
        intSet += SetArmorUtil.isWearingArmor(player, AetherArmorMaterials.GRAVITITE);

        // The two glove lookups are joined by OR, so either glove adds exactly one, and wearing
        // both still adds only one.
        if(CuriosApi.getCuriosHelper().findFirstCurio(player, ModItems.GRAVITITE_UPGRADED_AETHERITE_GLOVES.get()).isPresent() || CuriosApi.getCuriosHelper().findFirstCurio(player, AetherItems.GRAVITITE_GLOVES.get()).isPresent()){intSet++;}
        return intSet;
    }

    /**
     * <p>Return value True, if player wear 4pcs+1pc of Gravitite Armor.</p>
     */
    public static boolean isWearingGravititeArmor(Player player){
        // The check uses >=, so a total above 5 still counts as the full set.
        return intWearingGravititeArmor(player) >= setGravititeArmor();
    }

    /**
     * <p>Return value True, if given ItemStack is Gravitite Upgraded Aetherite Armor or Gloves.</p>
     */
    public static boolean isGravititeArmor(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_GLOVES.get())) || itemStack.m_41720_() instanceof ArmorItem && ((ArmorItem)itemStack.m_41720_()).m_40401_() == ModArmorMaterial.GRAVITITE_UPGRADED_AETHERITE;}

    /**
     * <p>Return value True, if given ItemStack is Gravitite Upgraded Aetherite Tool.</p>
     */
    public static boolean isGravititeTool(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_PICKAXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_SHOVEL.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_AXE.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_HOE.get()));}

    /**
     * <p>Return value True, if given ItemStack is Gravitite Upgraded Aetherite Weapon.</p>
     */
    public static boolean isGravititeWeapon(ItemStack itemStack){return ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_SWORD.get())) || ItemStack.m_41746_(itemStack, new ItemStack(ModItems.GRAVITITE_UPGRADED_AETHERITE_AXE.get()));}

    /**
     * <p>Float the block in the Level.</p>
     */
    public static boolean floatBlock(Level level, BlockPos pos, ItemStack stack, BlockState state, Player player, InteractionHand hand) {
        // Every test must pass, left to right. The pattern match binds tieredItem before its tier
        // is read, and player is null-checked before m_6144_ is called. The remaining tests need:
        // m_41691_ to equal the tier's m_6624_ value or m_41735_ to accept the state;
        // FloatingBlock.isFree to accept the state above pos; no m_7702_ result at pos; m_60800_
        // not negative; no f_61401_ property; and no gravitite blacklist tag.
        if (stack.m_41720_() instanceof TieredItem tieredItem && player != null && !player.m_6144_() && (stack.m_41691_(state) == tieredItem.m_43314_().m_6624_() || stack.m_41735_(state)) && FloatingBlock.isFree(level.m_8055_(pos.m_7494_())) && level.m_7702_(pos) == null && state.m_60800_(level, pos) >= 0.0F && !state.m_61138_(BlockStateProperties.f_61401_) && !state.m_204336_(AetherTags.Blocks.GRAVITITE_ABILITY_BLACKLIST)) {
            if (!level.m_5776_()) {
                FloatingBlockEntity entity = new FloatingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
                entity.setNatural(false);

                if (state.m_204336_(BlockTags.f_13033_)) {
                    entity.setHurtsEntities(2.0F, 40);
                }

                level.m_7967_(entity);
                // Writes the default state of Blocks.f_50016_ at pos after spawning, so the block
                // then exists only as the entity.
                level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                stack.m_41622_(4, player, p -> p.m_21190_(hand));
            } else {
                player.m_6674_(hand);
            }
            // Returns true from both branches once the checks pass, while false means nothing was
            // changed.
            return true;
        }
        return false;
    }
}
