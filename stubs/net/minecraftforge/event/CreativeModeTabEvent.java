// Stand-in for Forge's CreativeModeTabEvent: builds a tab's contents, in order.
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;
        private final Entries entries;

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
            this.entries = new Entries(tab.displayItems);
        }

        public CreativeModeTab getTab() { return tab; }
        public Entries getEntries() { return entries; }
        public void accept(Supplier<? extends ItemLike> item) { entries.stacks.add(new ItemStack(item.get())); }
    }

    public record Entries(List<ItemStack> stacks) {
        // Right after the first stack of the same item as after, or at the end when there is none.
        public void putAfter(ItemStack after, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
            int i = 0;
            while (i < stacks.size() && !ItemStack.m_41746_(stacks.get(i), after))
                i++;
            stacks.add(Math.min(i + 1, stacks.size()), stack);
        }
    }
}
