// Stand-in for Minecraft's LootContextParams: the ones the mod reads.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class LootContextParams {
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("this_entity");
    public static final LootContextParam<Entity> f_81459_ = new LootContextParam<>("direct_killer_entity");
    public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>("block_state");
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>("tool");
}
