// Stand-in for the Aether's FloatingBlockEntity: a block state rising as an entity.
package com.aetherteam.aether.entity.block;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FloatingBlockEntity extends Entity {
    public static final EntityType<FloatingBlockEntity> TYPE = new EntityType<>();
    private final BlockState blockState;
    public boolean natural = true;
    public float hurtAmount;
    public int hurtMax;

    /**
     * Ignores x, y and z, unlike the Aether's entity, which is placed there.
     */
    public FloatingBlockEntity(Level level, double x, double y, double z, BlockState blockState) {
        super(TYPE, level);
        this.blockState = blockState;
    }

    public BlockState getBlockState() { return blockState; }
    public void setNatural(boolean natural) { this.natural = natural; }

    public void setHurtsEntities(float amount, int max) {
        this.hurtAmount = amount;
        this.hurtMax = max;
    }
}
