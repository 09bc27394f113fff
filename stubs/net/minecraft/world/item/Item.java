// Stand-in for Minecraft's Item: durability, mining speed and the correct-tool check.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    private final int maxDamage;

    public Item(Properties properties) { this.maxDamage = properties.maxDamage; }

    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
    public boolean m_8096_(BlockState state) { return false; }
    public int m_41462_() { return maxDamage; }

    public static class Properties {
        int maxDamage;

        /**
         * Sets only durability; Minecraft's also limits the stack to one.
         */
        public Properties m_41503_(int durability) {
            this.maxDamage = durability;
            return this;
        }
    }
}
