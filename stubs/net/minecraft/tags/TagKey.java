// Stand-in for Minecraft's TagKey: a named tag whose members the game binds from its data.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class TagKey<T> {
    public final String location;
    public final Set<T> values = new HashSet<>();

    public TagKey(String location) { this.location = location; }
}
