// Stand-in for Forge's ItemHandlerHelper: the one helper the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size == 0)
            return ItemStack.f_41583_;
        ItemStack copy = stack.m_41777_();
        copy.m_41764_(size);
        return copy;
    }
}
