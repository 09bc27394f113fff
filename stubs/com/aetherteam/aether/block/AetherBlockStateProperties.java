// Stand-in for the Aether's AetherBlockStateProperties: the one the mod reads.
package com.aetherteam.aether.block;

import net.minecraft.world.level.block.state.properties.Property;

public class AetherBlockStateProperties {
    public static final Property<Boolean> DOUBLE_DROPS = new Property<>("double_drops");
}
