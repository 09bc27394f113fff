// Stand-in for Forge's SimpleChannel: a type only, as nothing sends packets.
package net.minecraftforge.network.simple;

public class SimpleChannel {}
