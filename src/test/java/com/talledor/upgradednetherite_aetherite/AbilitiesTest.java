/*
 * Checks the armor, tool and projectile tests of the utils.check classes, and the event handlers,
 * by posting events on MinecraftForge.EVENT_BUS and reading back the changed amounts. The helpers
 * wearing, item, halfWorn and SLOTS come from the Game superclass. Gloves are equipped through
 * Curios into the aether_gloves slot. The gravitite test then walks one successful float and four
 * refused clicks, checking that a refused click leaves the world and the tool as they were.
 */
package com.talledor.upgradednetherite_aetherite;

import static com.talledor.upgradednetherite_aetherite.utils.check.AetheriteAmbrosiumUtil.*;
import static com.talledor.upgradednetherite_aetherite.utils.check.AetheriteGravititeUtil.*;
import static com.talledor.upgradednetherite_aetherite.utils.check.AetheriteZaniteUtil.*;
import static org.junit.jupiter.api.Assertions.*;

import com.aetherteam.aether.AetherTags;
import com.aetherteam.aether.entity.block.FloatingBlockEntity;
import com.aetherteam.aether.item.combat.AetherArmorMaterials;
import com.talledor.aethergearexpansion.init.ModItems;
import com.talledor.upgradednetherite_aetherite.config.UpgradedNetheriteAetheriteConfig;
import com.talledor.upgradednetherite_aetherite.utils.check.AetheriteUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class AbilitiesTest extends Game {
    /**
     * Named server and paired with Level(true) in the gravitite test, where the true level gets no
     * floating entity.
     */
    final Level server = new Level(false);

    @Test
    void setsCountWornPiecesAndGloves() throws Exception {
        // Four pieces are not enough for ambrosium armor, five are, and a null player counts as
        // not wearing it.
        assertFalse(isWearingAmbrosiumArmor(wearing(server, "AMBROSIUM", 4)));
        assertTrue(isWearingAmbrosiumArmor(wearing(server, "AMBROSIUM", 5)));
        assertFalse(isWearingAmbrosiumArmor(null));

        // Mixes sets on one player: the Aether's own gravitite leggings, zanite upgraded boots and
        // zanite upgraded gloves join what wearing gives. The two expected counts, 3 and 4, show
        // which of these each check accepts.
        Player mixed = wearing(server, "GRAVITITE", 2);
        mixed.m_8061_(EquipmentSlot.LEGS, new ItemStack(new ArmorItem(AetherArmorMaterials.GRAVITITE, ArmorItem.Type.LEGGINGS, new Item.Properties())));
        mixed.m_8061_(EquipmentSlot.FEET, new ItemStack(item("ZANITE_UPGRADED_AETHERITE_BOOTS")));
        assertTrue(CuriosApi.getCuriosHelper().equip(mixed, "aether_gloves", new ItemStack(item("ZANITE_UPGRADED_AETHERITE_GLOVES"))));
        // The gloves slot refuses a stack that is not gloves, so equip returns false and the count
        // is unchanged.
        assertFalse(CuriosApi.getCuriosHelper().equip(mixed, "aether_gloves", new ItemStack(ModItems.AETHERITE_INGOT.get())));
        assertEquals(3, intWearingGravititeArmor(mixed));
        assertEquals(4, AetheriteUtil.intWearingAetheriteArmor(mixed));

        // The hoe counts as a tool while the sword does not; the axe passes the weapon check here.
        assertTrue(isAmbrosiumTool(new ItemStack(item("AMBROSIUM_UPGRADED_AETHERITE_HOE"))));
        assertFalse(isAmbrosiumTool(new ItemStack(item("AMBROSIUM_UPGRADED_AETHERITE_SWORD"))));
        assertTrue(isAmbrosiumWeapon(halfWorn(new ItemStack(item("AMBROSIUM_UPGRADED_AETHERITE_AXE")))));
        assertTrue(isZaniteArmor(new ItemStack(item("ZANITE_UPGRADED_AETHERITE_GLOVES"))));
        // The arrow is marked only by the string passed to m_20049_, and that string makes it
        // zanite but not ambrosium.
        Arrow arrow = new Arrow(EntityType.ARROW, server);
        arrow.m_20049_("ZaniteUpgradedAetheriteBow");
        assertTrue(isZaniteProjectile(arrow));
        assertFalse(isAmbrosiumProjectile(arrow));
    }

    /**
     * Builds class, method and field names from the kind string through reflection. A renamed util
     * method or config field only fails here at run time, not at compile time.
     */
    @Test
    void netheriteGloveChecks() throws Exception {
        for (String kind : new String[]{"Gold", "Fire", "Ender", "Water", "Wither", "Poison", "Phantom", "Feather", "Echo", "Corrupt"}) {
            Class<?> util = Class.forName("com.talledor.upgradednetherite_aetherite.utils.check.Aetherite" + kind + "Util");
            Method wearing = util.getMethod("intWearing" + kind + "Armor", Player.class);
            ItemStack gloves = new ItemStack(item(kind.toUpperCase() + "_UPGRADED_NETHERITE_GLOVES"));
            Player player = new Player(server);
            // A bare player counts 0, and one pair of gloves raises the count to 1.
            assertEquals(0, wearing.invoke(null, player));
            CuriosApi.getCuriosHelper().equip(player, "aether_gloves", gloves);
            assertEquals(1, wearing.invoke(null, player));
            Method is = util.getMethod("is" + kind + "Armor", ItemStack.class);
            assertEquals(true, is.invoke(null, gloves));
            assertEquals(false, is.invoke(null, new ItemStack(item("ZANITE_UPGRADED_AETHERITE_GLOVES"))));
            // Corrupt has no set method and no config flag, so only its count and item checks run.
            if (kind.equals("Corrupt"))
                continue;
            Method set = util.getMethod("set" + kind + "Armor");
            // The flag drives the set size: false gives 0 and true gives 1. The field is left at
            // true for the next kind.
            Field flag = UpgradedNetheriteAetheriteConfig.class.getField(kind + "UpgradedNetheriteGlovesSet");
            flag.set(null, false);
            assertEquals(0, set.invoke(null));
            flag.set(null, true);
            assertEquals(1, set.invoke(null));
        }
    }

    /**
     * A fresh sword adds nothing to the base 10 damage. Once halfWorn has run on it, the boost is
     * positive and is added to the 10. The same pattern holds for the armor cut and the mining
     * speed.
     */
    @Test
    void zaniteGearGrowsWithWear() throws Exception {
        LivingEntity mob = new LivingEntity(new EntityType<>(), server);
        Player attacker = new Player(server);
        attacker.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("ZANITE_UPGRADED_AETHERITE_SWORD")));
        assertEquals(10.0f, hurt(mob, attacker));
        ItemStack sword = halfWorn(attacker.m_21205_());
        assertTrue(zaniteBoostDamage(sword) > 0);
        assertEquals(10.0f + zaniteBoostDamage(sword), hurt(mob, attacker));

        // Only the five-piece set, with every piece and the gloves half worn, reduces a 10 hit to
        // 10 * (100 - r) / 100. Four pieces leave it at 10.
        Player fullSet = wearing(server, "ZANITE", 5);
        for (EquipmentSlot slot : SLOTS)
            halfWorn(fullSet.m_6844_(slot));
        halfWorn(CuriosApi.getCuriosHelper().findFirstCurio(fullSet, item("ZANITE_UPGRADED_AETHERITE_GLOVES")).get().stack());
        assertTrue(zaniteReduceDamage(fullSet) > 0);
        assertEquals(10.0f * (100 - zaniteReduceDamage(fullSet)) / 100, hurt(fullSet, mob));
        assertEquals(10.0f, hurt(wearing(server, "ZANITE", 4), mob));

        Player miner = new Player(server);
        miner.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("ZANITE_UPGRADED_AETHERITE_PICKAXE")));
        // A fresh pickaxe leaves the speed at 8. After wear, 8 * (100 + p) / 100 matches the
        // handler's formula.
        assertEquals(8.0f, breakSpeed(miner));
        int percent = zaniteMiningSpeed(halfWorn(miner.m_21205_()));
        assertTrue(percent > 0);
        assertEquals(8.0f * (100 + percent) / 100, breakSpeed(miner));
    }

    /**
     * Posts a hurt event of 10 damage from the attacker and returns the amount after every
     * listener has run.
     */
    float hurt(LivingEntity hurt, LivingEntity attacker) {
        LivingHurtEvent event = new LivingHurtEvent(hurt, new DamageSource(attacker), 10.0f);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    float breakSpeed(Player player) {
        // Starts every break-speed check from 8.0, the figure the zanite assertions scale.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, 8.0f);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewSpeed();
    }

    /**
     * On the server level the click removes the block, spawns a FloatingBlockEntity holding the
     * old state, and m_41773_ on the pickaxe then reads 4. On the client level the same stack
     * claims the click and swings, but spawns nothing and leaves the block.
     */
    @Test
    void gravititeToolsFloatBlocks() throws Exception {
        BlockPos pos = new BlockPos(0, 64, 0);
        Player player = new Player(server);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item("GRAVITITE_UPGRADED_AETHERITE_PICKAXE")));
        server.m_46597_(pos, Blocks.f_50069_.m_49966_());
        assertTrue(rightClick(player, pos));
        assertEquals(Blocks.f_50016_.m_49966_(), server.m_8055_(pos));
        assertEquals(Blocks.f_50069_.m_49966_(), ((FloatingBlockEntity) server.entities.get(0)).getBlockState());
        assertEquals(4, player.m_21205_().m_41773_());

        Level client = new Level(true);
        Player onClient = new Player(client);
        onClient.m_8061_(EquipmentSlot.MAINHAND, player.m_21205_());
        client.m_46597_(pos, Blocks.f_50069_.m_49966_());
        assertTrue(rightClick(onClient, pos) && onClient.swinging && client.entities.isEmpty());
        assertEquals(Blocks.f_50069_.m_49966_(), client.m_8055_(pos));

        // Each refused case (blacklisted block, sneaking player, block entity at pos, block at
        // pos.m_7494_()) must return false and change nothing. The final checks show the block,
        // the single entity and the value 4 all unchanged.
        Block blacklisted = new Block(1.5f);
        AetherTags.Blocks.GRAVITITE_ABILITY_BLACKLIST.values.add(blacklisted);
        server.m_46597_(pos, blacklisted.m_49966_());
        assertFalse(rightClick(player, pos));
        server.m_46597_(pos, Blocks.f_50069_.m_49966_());
        player.shiftKeyDown = true;
        assertFalse(rightClick(player, pos));
        player.shiftKeyDown = false;
        server.blockEntities.put(pos, new BlockEntity());
        assertFalse(rightClick(player, pos));
        server.blockEntities.clear();
        server.m_46597_(pos.m_7494_(), Blocks.f_50069_.m_49966_());
        assertFalse(rightClick(player, pos));
        assertEquals(Blocks.f_50069_.m_49966_(), server.m_8055_(pos));
        assertEquals(1, server.entities.size());
        assertEquals(4, player.m_21205_().m_41773_());
    }

    // Whether the click was taken, with a success result.
    boolean rightClick(Player player, BlockPos pos) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos);
        // post returns whether the event was cancelled. The result check ties SUCCESS to
        // cancelling and PASS to leaving it alone.
        boolean canceled = MinecraftForge.EVENT_BUS.post(event);
        assertEquals(canceled ? InteractionResult.SUCCESS : InteractionResult.PASS, event.getCancellationResult());
        return canceled;
    }
}
