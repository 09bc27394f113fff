// Stand-in for Minecraft's ItemStack: item, count, damage and enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = (Item) item;
        this.count = count;
    }

    // Same item, whatever the count and damage.
    public static boolean m_41746_(ItemStack a, ItemStack b) { return a == b || !a.m_41619_() && !b.m_41619_() && a.item == b.item; }

    public boolean m_41619_() { return item == null || count <= 0; }
    /**
     * Gives null for the shared empty stack, where Minecraft gives air for any empty stack.
     */
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.values.contains(item); }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public int m_41773_() { return damage; }
    /**
     * No clamp here; Minecraft stores negative damage as 0.
     */
    public void m_41721_(int damage) { this.damage = damage; }
    public int m_41776_() { return item == null ? 0 : item.m_41462_(); }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public float m_41691_(BlockState state) { return item.m_8102_(this, state); }
    public boolean m_41735_(BlockState state) { return item.m_8096_(state); }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    // Wears the stack; when worn out, it breaks: the callback runs and the stack shrinks by one.
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41776_() <= 0)
            return;
        // Adds the full amount; Minecraft first lets Unbreaking cancel some points and never wears
        // a creative player's stack.
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }
}
