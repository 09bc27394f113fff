// Stand-in for Minecraft's CreativeModeTab: the stacks it shows, as built by the tab event.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
    public static final List<CreativeModeTab> TABS = new ArrayList<>();
    public final List<ItemStack> displayItems = new ArrayList<>();

    public CreativeModeTab() { TABS.add(this); }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
