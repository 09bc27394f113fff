/*
 * A plain item type that only passes its properties to the base item.
 */
package com.talledor.upgradednetherite_aetherite.items;

import net.minecraft.world.item.Item;

public class AetheriteIngotItem extends Item {

    public AetheriteIngotItem(Properties properties) {
       super(properties);
    }

}
