// Stand-in for Minecraft's Blocks: air and stone, stone mined with a pickaxe.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block f_50016_ = new Block(0.0F);
    public static final Block f_50069_ = new Block(1.5F);

    static {
        BlockTags.f_144282_.values.add(f_50069_);
    }
}
