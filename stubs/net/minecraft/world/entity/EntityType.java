// Stand-in for Minecraft's EntityType: a kind of entity, with its tags.
package net.minecraft.world.entity;

import net.minecraft.tags.TagKey;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> PLAYER = new EntityType<>();
    public static final EntityType<Entity> ARROW = new EntityType<>();

    public boolean m_204039_(TagKey<EntityType<?>> tag) { return tag.values.contains(this); }
}
