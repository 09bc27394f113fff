// Stand-in for Minecraft's InteractionResult: the results the events use.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS }
