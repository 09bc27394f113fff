// Stand-in for the base mod's tab, loaded as that mod: registers its items and fills its tab with them.
package com.talledor.upgradednetherite.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("upgradednetherite")
public class ModCreativeModeTabs {
    public static final CreativeModeTab UPGRADED_NETHERITE_TAB = new CreativeModeTab();

    public ModCreativeModeTabs() {
        EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        bus.addListener(this::addCreative);
    }

    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        if (event.getTab() == UPGRADED_NETHERITE_TAB)
            ModItems.ITEMS.getEntries().forEach(event::accept);
    }
}
