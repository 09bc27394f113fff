// Stand-in for the Aether's FloatingBlock: whether a floating block may move into a state's place.
package com.aetherteam.aether.block.miscellaneous;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FloatingBlock {
    public static boolean isFree(BlockState state) { return state.m_60713_(Blocks.f_50016_); }
}
