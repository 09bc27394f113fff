// Stand-in for the Aether's GlovesItem: gloves worn in a curio slot.
package com.aetherteam.aether.item.accessories.gloves;

import net.minecraft.world.item.Item;

public class GlovesItem extends Item {
    public GlovesItem(Properties properties) { super(properties); }
}
