/*
 * Checks that ambrosium tools, weapons and bow arrows multiply drops, by running a stack of 2
 * items through ForgeHooks.modifyLoot and counting that item in the result. Each test starts with
 * doubling at a chance of 100 and tripling enabled at 0, so a doubled drop counts 4 and a tripled
 * one 6. Block loot takes the player, tool and block state; mob loot takes the mob and its killer.
 * The config fields are static, so each test's changes are reset before the next.
 */
package com.talledor.upgradednetherite_aetherite;

import static com.talledor.upgradednetherite_aetherite.config.UpgradedNetheriteAetheriteConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import com.aetherteam.aether.AetherTags;
import com.aetherteam.aether.block.AetherBlockStateProperties;
import com.aetherteam.aether.item.AetherItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.ForgeHooks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AmbrosiumDropsTest extends Game {
    final Item drop = new Item(new Item.Properties());
    final Level client = new Level(true);
    /**
     * A block state with the Aether's DOUBLE_DROPS property set. The tests also use the same state
     * with it false and a state without it set.
     */
    final BlockState doubleDrops = Blocks.f_50069_.m_49966_().m_61124_(AetherBlockStateProperties.DOUBLE_DROPS, true);

    @BeforeEach
    void settings() {
        // Resets the shared static fields before each test, so chances changed by one test do not
        // carry into another.
        EnableChanceDoubleDrops = EnableChanceTripleDrops = true;
        ChanceDoubleDrops = 100;
        ChanceTripleDrops = 0;
    }

    // The stacks of drop, or of the shard, that the host's loot call leaves from a stack of 2 drops.
    ObjectArrayList<ItemStack> loot(LootContext context) {
        return ForgeHooks.modifyLoot(ObjectArrayList.of(new ItemStack(drop, 2)), context);
    }

    int count(ObjectArrayList<ItemStack> loot) {
        // Sums stack sizes of drop only, so shards and other items are left out. For example, one
        // stack of 2 plus an added stack of 2 counts 4.
        return loot.stream().filter(stack -> stack.m_150930_(drop)).mapToInt(ItemStack::m_41613_).sum();
    }

    ObjectArrayList<ItemStack> blockLoot(Player player, ItemStack tool, BlockState state) {
        return loot(new LootContext().with(LootContextParams.f_81455_, player).with(LootContextParams.f_81463_, tool).with(LootContextParams.f_81461_, state));
    }

    int broken(Player player, ItemStack tool, BlockState state) {
        return count(blockLoot(player, tool, state));
    }

    ObjectArrayList<ItemStack> mobLoot(Entity killer, LivingEntity mob) {
        return loot(new LootContext().with(LootContextParams.f_81455_, mob).with(LootContextParams.f_81459_, killer));
    }

    int killed(Entity killer, LivingEntity mob) {
        return count(mobLoot(killer, mob));
    }

    @Test
    void ambrosiumToolsMultiplyBlockDrops() throws Exception {
        ItemStack pickaxe = new ItemStack(item("AMBROSIUM_UPGRADED_AETHERITE_PICKAXE"));
        Player player = new Player(client);
        // Repeats 500 times, so a chance of 100 that failed even once would show.
        for (int i = 0; i < 500; i++)
            assertEquals(4, broken(player, pickaxe, doubleDrops), "a chance of 100 passes every roll");
        ChanceTripleDrops = 100;
        // The triple chance only applies to a five-piece wearer: four pieces stay at 4, five give
        // 2 * 3 = 6.
        assertEquals(4, broken(wearing(client, "AMBROSIUM", 4), pickaxe, doubleDrops));
        assertEquals(6, broken(wearing(client, "AMBROSIUM", 5), pickaxe, doubleDrops));

        // Each case below gives back the original 2: no property, property false, a zanite
        // pickaxe, a chance of 0, and a pickaxe enchanted with f_44985_.
        assertEquals(2, broken(player, pickaxe, Blocks.f_50069_.m_49966_()));
        assertEquals(2, broken(player, pickaxe, doubleDrops.m_61124_(AetherBlockStateProperties.DOUBLE_DROPS, false)));
        assertEquals(2, broken(player, new ItemStack(item("ZANITE_UPGRADED_AETHERITE_PICKAXE")), doubleDrops));
        ChanceDoubleDrops = 0;
        assertEquals(2, broken(player, pickaxe, doubleDrops));
        ChanceDoubleDrops = 100;
        pickaxe.m_41663_(Enchantments.f_44985_, 1);
        assertEquals(2, broken(player, pickaxe, doubleDrops));
    }

    @Test
    void aShardComesNowAndThenOnTheServerOnly() throws Exception {
        ItemStack shovel = new ItemStack(item("AMBROSIUM_UPGRADED_AETHERITE_SHOVEL"));
        Item shard = AetherItems.AMBROSIUM_SHARD.get();
        int server = 0;
        for (int i = 0; i < 1000; i++) {
            // Builds a fresh server level for each break and counts shards over 1000 breaks. The
            // bound of 1 to 99 allows for randomness without exact odds, while the client level
            // must never produce a shard.
            server += blockLoot(new Player(new Level(false)), shovel, doubleDrops).stream().filter(stack -> stack.m_150930_(shard)).count();
            assertTrue(blockLoot(new Player(client), shovel, doubleDrops).stream().noneMatch(stack -> stack.m_150930_(shard)));
        }
        assertTrue(server > 0 && server < 100, "shards: " + server);
    }

    @Test
    void ambrosiumWeaponsMultiplyMobDrops() throws Exception {
        LivingEntity mob = new LivingEntity(new EntityType<>(), client);
        Player player = new Player(client);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("AMBROSIUM_UPGRADED_AETHERITE_SWORD")));
        // The doubled 4 arrives as two stacks, so doubling adds a stack rather than growing the
        // first one.
        assertEquals(4, killed(player, mob));
        assertEquals(2, mobLoot(player, mob).size());

        ChanceTripleDrops = 100;
        Player fullSet = wearing(client, "AMBROSIUM", 5);
        fullSet.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("AMBROSIUM_UPGRADED_AETHERITE_AXE")));
        assertEquals(6, killed(fullSet, mob));

        // An unmarked arrow leaves 2, and the AmbrosiumUpgradedAetheriteBow string makes the same
        // arrow double to 4.
        Arrow arrow = new Arrow(EntityType.ARROW, client);
        assertEquals(2, killed(arrow, mob));
        arrow.m_20049_("AmbrosiumUpgradedAetheriteBow");
        assertEquals(4, killed(arrow, mob));

        // Doubling is refused when the dropped item, or the mob's entity type, is in the
        // NO_SKYROOT_DOUBLE_DROPS tag.
        AetherTags.Items.NO_SKYROOT_DOUBLE_DROPS.values.add(drop);
        assertEquals(2, killed(player, mob));
        AetherTags.Items.NO_SKYROOT_DOUBLE_DROPS.values.remove(drop);
        AetherTags.Entities.NO_SKYROOT_DOUBLE_DROPS.values.add(mob.m_6095_());
        assertEquals(2, killed(player, mob));
    }
}
