// Stand-in for Minecraft's Block: its hardness and its default state.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final float destroyTime;
    private final BlockState defaultState = new BlockState(this, Map.of());

    public Block(float destroyTime) { this.destroyTime = destroyTime; }

    public BlockState m_49966_() { return defaultState; }
}
