// Stand-in for Minecraft's BlockState: a block with property values, and its tags.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

    /**
     * A property the state lacks gives null here, unlike Minecraft, which throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

    /**
     * A property the state lacks is added here, where Minecraft throws.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public boolean m_204336_(TagKey<Block> tag) { return tag.values.contains(block); }
    public boolean m_60713_(Block block) { return this.block == block; }
    public float m_60800_(Level level, BlockPos pos) { return block.destroyTime; }
}
