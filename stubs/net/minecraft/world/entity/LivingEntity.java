// Stand-in for Minecraft's LivingEntity: equipment in slots and hands.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public boolean swinging;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    // Shows the break particles to the players around: nothing to show here.
    public void m_21190_(InteractionHand hand) {}
    /**
     * Only records a swing; Minecraft also animates it and tells tracking players.
     */
    public void m_6674_(InteractionHand hand) { swinging = true; }
}
