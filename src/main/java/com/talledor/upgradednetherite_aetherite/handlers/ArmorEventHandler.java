/*
 * Three Forge listeners turn the zanite and gravitite checks into gameplay. A hurt event gets
 * extra damage from the attacker's weapon and then a percent cut for a player victim. A
 * break-speed event is scaled by the tool's percent. A right click with a gravitite tool is handed
 * to floatBlock, and the click is claimed when that call reports success. The methods are instance
 * methods, so the handler has to be registered as an object on the event bus.
 */
package com.talledor.upgradednetherite_aetherite.handlers;

import com.talledor.upgradednetherite_aetherite.utils.check.AetheriteGravititeUtil;
import com.talledor.upgradednetherite_aetherite.utils.check.AetheriteZaniteUtil;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Applies the zanite and gravitite abilities that the utils.check classes compute.
 */
public class ArmorEventHandler {

    /**
     * The boost is added before the reduction is taken, so a player victim's cut also applies to
     * the boost. For example, a 10 hit with a boost of 5 against a reduction of 40 gives (10 + 5)
     * * 60 / 100 = 9.
     */
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        // Only a melee hit: for a projectile the direct entity is the projectile, not the player.
        if (event.getSource().m_7640_() instanceof Player attacker && AetheriteZaniteUtil.isZaniteWeapon(attacker.m_21205_()))
            event.setAmount(event.getAmount() + AetheriteZaniteUtil.zaniteBoostDamage(attacker.m_21205_()));

        // Applies to any player victim whatever they wear. A reduction of 0 leaves the amount as
        // it is, and 100 brings it to 0.
        if (event.getEntity() instanceof Player player)
            event.setAmount(event.getAmount() * (100 - AetheriteZaniteUtil.zaniteReduceDamage(player)) / 100);
    }

    /**
     * Scales getNewSpeed rather than the original speed, so changes made by earlier listeners are
     * kept. For example, a speed of 8 at 50 percent becomes 8 * 150 / 100 = 12.
     */
    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        ItemStack tool = event.getEntity().m_21205_();
        // The stack is read each event, and only zanite tools are scaled.
        if (AetheriteZaniteUtil.isZaniteTool(tool))
            event.setNewSpeed(event.getNewSpeed() * (100 + AetheriteZaniteUtil.zaniteMiningSpeed(tool)) / 100);
    }

    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        ItemStack stack = event.getItemStack();
        // floatBlock only runs for gravitite tools, because && stops after a false first test. Its
        // boolean result decides whether the click is claimed.
        if (AetheriteGravititeUtil.isGravititeTool(stack) && AetheriteGravititeUtil.floatBlock(level, event.getPos(), stack, level.m_8055_(event.getPos()), event.getEntity(), event.getHand())) {
            // Cancelling stops further handling of the click, and SUCCESS is the result reported.
            // The test's rightClick expects PASS when the event is left uncancelled.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }
}
