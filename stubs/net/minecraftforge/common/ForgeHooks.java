// Stand-in for Forge's ForgeHooks: the loot tables' call that runs the loaded global loot modifiers.
package net.minecraftforge.common;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeHooks {
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    public static ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS)
            generatedLoot = modifier.apply(generatedLoot, context);
        return generatedLoot;
    }
}
