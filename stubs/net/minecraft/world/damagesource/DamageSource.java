// Stand-in for Minecraft's DamageSource: the entity that dealt the hit.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity directEntity) {
    public Entity m_7640_() { return directEntity; }
}
