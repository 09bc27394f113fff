// Stand-in for the Aether's AetherTags: the tags the mod reads.
package com.aetherteam.aether;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class AetherTags {
    public static class Blocks {
        /**
         * Built from a name alone; Minecraft's TagKey also names its registry.
         */
        public static final TagKey<Block> GRAVITITE_ABILITY_BLACKLIST = new TagKey<>("aether:gravitite_ability_blacklist");
    }

    public static class Items {
        public static final TagKey<Item> NO_SKYROOT_DOUBLE_DROPS = new TagKey<>("aether:no_skyroot_double_drops");
    }

    public static class Entities {
        public static final TagKey<EntityType<?>> NO_SKYROOT_DOUBLE_DROPS = new TagKey<>("aether:no_skyroot_double_drops");
    }
}
