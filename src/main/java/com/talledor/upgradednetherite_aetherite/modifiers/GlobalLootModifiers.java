/*
 * Registers a global loot modifier that changes drops for ambrosium gear. When a block is broken
 * with an ambrosium tool, one roll against the configured chance can double or triple each stack's
 * size. A server-side chance can also add an ambrosium shard. When a kill involves an ambrosium
 * weapon or projectile, each stack is instead repeated two or three times. The wearer checks and
 * item checks all come from AetheriteAmbrosiumUtil, and every chance and on/off switch is read
 * from UpgradedNetheriteAetheriteConfig.
 */
package com.talledor.upgradednetherite_aetherite.modifiers;

import com.aetherteam.aether.AetherTags;
import com.aetherteam.aether.block.AetherBlockStateProperties;
import com.aetherteam.aether.item.AetherItems;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.talledor.upgradednetherite_aetherite.UpgradedNetherite_AetheriteMod;
import com.talledor.upgradednetherite_aetherite.config.UpgradedNetheriteAetheriteConfig;
import com.talledor.upgradednetherite_aetherite.utils.check.AetheriteAmbrosiumUtil;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class GlobalLootModifiers {
    /**
     * Holds loot modifier codecs, not modifier instances, under the mod's namespace.
     */
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLM = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, UpgradedNetherite_AetheriteMod.MOD_ID);
    /**
     * Loot modifier data picks this codec by the registered name given here.
     */
    private static final RegistryObject<Codec<AetheriteAmbrosiumDropsModifier>> AETHERITE_DOUBLE_DROPS_MODIFIER = GLM.register("aetherite_ambrosium_drops_tool", AetheriteAmbrosiumDropsModifier.CODEC);

    /**
     * Only one of two branches can act on a call, either the block-broken branch or the
     * weapon-kill branch. The block branch is tried first.
     */
    private static class AetheriteAmbrosiumDropsModifier extends LootModifier {
        /**
         * Memoized so the codec is built once, on the first get. codecStart supplies the loot
         * conditions, which are passed to the constructor.
         */
        public static final Supplier<Codec<AetheriteAmbrosiumDropsModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AetheriteAmbrosiumDropsModifier::new)));

        /**
         * The conditions are checked by LootModifier before doApply runs, so doApply only sees
         * loot that passed them.
         */
        public AetheriteAmbrosiumDropsModifier(LootItemCondition[] conditionsIn) {
            super(conditionsIn);
        }

        @Override
        protected @NotNull @Nonnull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
            // The code below treats each of these four context values as possibly null and checks
            // before use.
            ItemStack tool = context.m_78953_(LootContextParams.f_81463_);
            Entity killer = context.m_78953_(LootContextParams.f_81459_);
            Entity entity = context.m_78953_(LootContextParams.f_81455_);
            BlockState blockState = context.m_78953_(LootContextParams.f_81461_);

            Player player = null;
            Projectile arrow = null;
            // The player comes from the entity value first and from the killer only when that
            // fails, so a projectile killer alone leaves player null.
            if (entity instanceof Player)
                player = (Player) entity;

            if (player == null && killer instanceof Player)
                player = (Player) killer;

            // The arrow is set only when the killer itself is a projectile. This is independent of
            // how player was chosen.
            if (killer instanceof Projectile)
                arrow = (Projectile) killer;

            // itemStackList collects the new copies, and globalItemStackList ends up as either
            // that list or generatedLoot itself.
            ObjectArrayList<ItemStack> itemStackList = new ObjectArrayList<>();
            ObjectArrayList<ItemStack> globalItemStackList = new ObjectArrayList<>();

            // One roll in 1..100 serves both branches. It passes when at most the configured
            // chance, so a chance of 30 passes on rolls 1 to 30.
            int doubleRoll = new Random().nextInt(100) + 1;

            // Block broken with an ambrosium tool
            if (tool != null && AetheriteAmbrosiumUtil.isAmbrosiumTool(tool) && blockState != null) {
                // Empty loot, or a tool whose level for this enchantment is above 0, keeps the
                // original stacks, though the shard chance below still applies.
                if (!generatedLoot.isEmpty() && tool.getEnchantmentLevel(Enchantments.f_44985_) == 0) {
                    // Multiplying needs four things: the block has the DOUBLE_DROPS property set
                    // true, tool.m_41735_ accepts the block, and double drops are enabled.
                    if (blockState.m_61138_(AetherBlockStateProperties.DOUBLE_DROPS) && blockState.m_61143_(AetherBlockStateProperties.DOUBLE_DROPS) && tool.m_41735_(blockState) && UpgradedNetheriteAetheriteConfig.EnableChanceDoubleDrops) {
                        if (doubleRoll <= UpgradedNetheriteAetheriteConfig.ChanceDoubleDrops) {
                            // A copy is needed because player is reassigned above and a lambda may
                            // only capture effectively final locals.
                            Player finalPlayer = player;
                            // Drawn once per call, so every stack shares the triple decision. With
                            // a double chance of 30 and a triple chance of 10, a full-set wearer
                            // gets triple on about 3 in 100 breaks and double on about 27.
                            int tripleRoll = new Random().nextInt(100) + 1;
                            // Each stack becomes one stack whose m_41613_ value is multiplied by 3
                            // or 2. Stacks are resized here, not repeated.
                            generatedLoot.forEach(stack -> itemStackList.add(ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() * (AetheriteAmbrosiumUtil.isWearingAmbrosiumArmor(finalPlayer) && UpgradedNetheriteAetheriteConfig.EnableChanceTripleDrops && tripleRoll <= UpgradedNetheriteAetheriteConfig.ChanceTripleDrops ? 3 : 2))));
                            // Either list may get the shard added below, because the shard goes
                            // into whichever list globalItemStackList refers to.
                            globalItemStackList = itemStackList;
                        } else
                            globalItemStackList = generatedLoot;
                    } else
                        globalItemStackList = generatedLoot;
                } else
                    globalItemStackList = generatedLoot;

                // Server-side chance for an extra ambrosium shard, doubled with the full armor set
                if (player != null && !player.m_9236_().m_5776_() && player.m_217043_().m_188503_(AetheriteAmbrosiumUtil.isWearingAmbrosiumArmor(player) ? 25 : 50) == 0)
                    globalItemStackList.add(new ItemStack(AetherItems.AMBROSIUM_SHARD.get()));

                // The block branch always returns here. The weapon branch is tried only when there
                // is no ambrosium tool or no block state. It needs an ambrosium weapon held by the
                // player, or an ambrosium projectile with a non-empty m_19880_. It also needs an
                // entity not tagged NO_SKYROOT_DOUBLE_DROPS, and double drops enabled.
                return globalItemStackList;

            } else
            // Entity killed with an ambrosium weapon or projectile
            if (((player != null && AetheriteAmbrosiumUtil.isAmbrosiumWeapon(player.m_21205_())) || (arrow != null && !arrow.m_19880_().isEmpty() && AetheriteAmbrosiumUtil.isAmbrosiumProjectile(arrow))) && entity != null && !(entity.m_6095_().m_204039_(AetherTags.Entities.NO_SKYROOT_DOUBLE_DROPS)) && UpgradedNetheriteAetheriteConfig.EnableChanceDoubleDrops) {
                // Uses the same doubleRoll drawn before the branches, so the double chance has one
                // meaning in both paths.
                if (doubleRoll <= UpgradedNetheriteAetheriteConfig.ChanceDoubleDrops) {
                    // Also drawn once per call, so all stacks from one kill are tripled together
                    // or not at all.
                    int tripleRoll = new Random().nextInt(100) + 1;
                    for (ItemStack stack : generatedLoot) {
                        // count is the number of copies of the whole stack. Items tagged
                        // NO_SKYROOT_DOUBLE_DROPS keep a count of 1, so only one copy is kept.
                        Integer i = 0, count = !stack.m_204117_(AetherTags.Items.NO_SKYROOT_DOUBLE_DROPS) ? (AetheriteAmbrosiumUtil.isWearingAmbrosiumArmor(player) && UpgradedNetheriteAetheriteConfig.EnableChanceTripleDrops && tripleRoll <= UpgradedNetheriteAetheriteConfig.ChanceTripleDrops ? 3 : 2) : 1;
                        // The do-while always adds at least one copy. With a count of 3, i steps
                        // 1, 2, 3 and three copies of the same size are added.
                        do {
                            itemStackList.add(ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_()));
                        } while (++i < count);
                    }
                    // Returns the new list in place of generatedLoot, which is left untouched in
                    // this branch.
                    return itemStackList;
                } else
                    return generatedLoot;
            }

            // Reached when neither branch's entry condition holds, leaving the loot unchanged.
            return generatedLoot;
        }

        @Override
        public Codec<? extends IGlobalLootModifier> codec() { return CODEC.get(); }
    }
}
