// Stand-in for Minecraft's Entity: type, level, tags, random and sneaking.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private final RandomSource random = RandomSource.m_216327_();
    public boolean shiftKeyDown;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public Set<String> m_19880_() { return tags; }
    /**
     * No limit here; Minecraft refuses new tags once an entity holds 1024.
     */
    public boolean m_20049_(String tag) { return tags.add(tag); }
    public RandomSource m_217043_() { return random; }
    public boolean m_6144_() { return shiftKeyDown; }
}
