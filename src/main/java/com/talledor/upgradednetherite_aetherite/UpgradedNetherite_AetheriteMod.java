/*
 * Forge entry point for an add-on to the base upgraded-netherite mod that adds aetherite gear and
 * gloves. The constructor runs once at mod load: it attaches the item and loot-modifier deferred
 * registers and the setup, creative-tab and config-load listeners to the mod event bus, registers
 * event handlers on the game bus, and registers client and server config specs. Client setup later
 * binds each glove item to the Aether gloves renderer through Curios. When the base mod's creative
 * tab is built, gloves are slotted after their matching base-mod boots and the aetherite items are
 * appended. The deferred registers must be attached before their items are read by the later
 * listeners.
 */
package com.talledor.upgradednetherite_aetherite;

import com.aetherteam.aether.client.renderer.accessory.GlovesRenderer;
import com.mojang.logging.LogUtils;
import com.talledor.upgradednetherite.init.ModCreativeModeTabs;
import com.talledor.upgradednetherite_aetherite.config.ConfigHolder;
import com.talledor.upgradednetherite_aetherite.config.UpgradedNetheriteAetheriteConfig;
import com.talledor.upgradednetherite_aetherite.handlers.ArmorEventHandler;
import com.talledor.upgradednetherite_aetherite.init.ModItems;
import com.talledor.upgradednetherite_aetherite.modifiers.GlobalLootModifiers;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;

import org.slf4j.Logger;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * The annotation value must equal MOD_ID so Forge pairs this class with the mod's metadata and
 * constructs it at load time.
 */
@Mod(UpgradedNetherite_AetheriteMod.MOD_ID)
public class UpgradedNetherite_AetheriteMod {

    public static final Logger LOGGER = LogUtils.getLogger();

    public static final String MOD_ID = "upgradednetherite_aetherite";

    public static SimpleChannel packetInstance;

    /**
     * Static handle to the single instance Forge builds, set as the first step of the constructor.
     */
    public static UpgradedNetherite_AetheriteMod INSTANCE;

    public UpgradedNetherite_AetheriteMod() {
        INSTANCE = this;
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Attaching the deferred register here means the items are created during the registry
        // phase; the .get() calls in doClientStuff and addCreative rely on that having already
        // happened.
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

        // Loot modifier serializers go through their own deferred register on the same mod bus.
        GlobalLootModifiers.GLM.register(FMLJavaModLoadingContext.get().getModEventBus());
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::addCreative);
        // Config load events for the two specs registered at the end of the constructor arrive at
        // this static listener on the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(UpgradedNetheriteAetheriteConfig::onConfigLoad);

        // Registering the instance with the game bus lets any @SubscribeEvent instance methods of
        // this class receive game events; the mod-bus listeners above are a separate channel.
        MinecraftForge.EVENT_BUS.register(this);
        // A fresh ArmorEventHandler object is registered, so its handlers are instance methods on
        // that object.
        MinecraftForge.EVENT_BUS.register(new ArmorEventHandler());
        // The CLIENT spec is loaded only on the client side, while the SERVER spec is loaded per
        // world by the server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ConfigHolder.CLIENT_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigHolder.SERVER_SPEC);

    }

    private void setup(final FMLCommonSetupEvent event) {

    }

    /**
     * Fired only on the physical client, so the renderer registrations below never run on a
     * dedicated server.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // enqueueWork defers the block to the main thread, because setup listeners can run in
        // parallel with other mods.
        event.enqueueWork(() -> {
            // Each glove item is paired with a new Aether GlovesRenderer so Curios draws it when
            // worn in an accessory slot; a glove missing from this list would render nothing when
            // equipped.
            CuriosRendererRegistry.register(ModItems.GOLD_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.FIRE_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.ENDER_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.WATER_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.WITHER_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.POISON_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.PHANTOM_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.FEATHER_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.CORRUPT_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.ECHO_UPGRADED_NETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.AMBROSIUM_UPGRADED_AETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.ZANITE_UPGRADED_AETHERITE_GLOVES.get(), GlovesRenderer::new);
            CuriosRendererRegistry.register(ModItems.GRAVITITE_UPGRADED_AETHERITE_GLOVES.get(), GlovesRenderer::new);
        });

    }

    /**
     * Called once for every creative tab being built, so the check below decides whether this
     * listener contributes anything.
     */
    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        // Reference comparison against the base mod's tab object, so all of this add-on's items
        // appear only in that tab and in search.
        if(event.getTab() == ModCreativeModeTabs.UPGRADED_NETHERITE_TAB) {
            // putAfter anchors each glove directly behind the same-type boots from the base mod,
            // giving a helmet, chestplate, leggings, boots, gloves order; PARENT_AND_SEARCH_TABS
            // shows the glove both in this tab and in creative search.
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.GOLD_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.GOLD_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.FIRE_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.FIRE_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.ENDER_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.ENDER_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.WATER_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.WATER_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.WITHER_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.WITHER_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.POISON_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.POISON_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.PHANTOM_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.PHANTOM_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.FEATHER_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.FEATHER_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.CORRUPT_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.CORRUPT_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.getEntries().putAfter(new ItemStack(com.talledor.upgradednetherite.init.ModItems.ECHO_UPGRADED_NETHERITE_BOOTS.get()), new ItemStack(ModItems.ECHO_UPGRADED_NETHERITE_GLOVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

            // accept appends to the end of the tab in call order, so each aetherite set lists
            // essence, ingot, the five tools, the four armor pieces and then gloves.
            event.accept(ModItems.AMBROSIUM_ESSENCE);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_INGOT);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_SWORD);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_SHOVEL);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_PICKAXE);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_AXE);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_HOE);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_HELMET);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_CHESTPLATE);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_LEGGINGS);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_BOOTS);
            event.accept(ModItems.AMBROSIUM_UPGRADED_AETHERITE_GLOVES);

            // The zanite set follows the same ordering as the ambrosium set above it.
            event.accept(ModItems.ZANITE_ESSENCE);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_INGOT);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_SWORD);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_SHOVEL);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_PICKAXE);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_AXE);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_HOE);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_HELMET);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_CHESTPLATE);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_LEGGINGS);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_BOOTS);
            event.accept(ModItems.ZANITE_UPGRADED_AETHERITE_GLOVES);

            // The gravitite set is appended last, so it ends up at the bottom of the tab.
            event.accept(ModItems.GRAVITITE_ESSENCE);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_INGOT);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_SWORD);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_SHOVEL);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_PICKAXE);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_AXE);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_HOE);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_HELMET);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_CHESTPLATE);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_LEGGINGS);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_BOOTS);
            event.accept(ModItems.GRAVITITE_UPGRADED_AETHERITE_GLOVES);

        }
    }


}
