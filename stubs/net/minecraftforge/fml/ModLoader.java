// Stand-in for Forge's mod loading, the start: loads the mods as Forge would and prints what it did.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class ModLoader {
    // The mods that register things of their own load first; the mod that mods.toml describes last.
    private static final String[] MOD_CLASSES = {"com.aetherteam.aether.item.AetherItems", "com.talledor.aethergearexpansion.init.ModItems", "com.talledor.upgradednetherite.init.ModCreativeModeTabs", "com.talledor.upgradednetherite_aetherite.UpgradedNetherite_AetheriteMod"};
    private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        load(Path.of(args.length > 0 ? args[0] : "run"), System.out);
    }

    public static void load(Path runDir, PrintStream out) throws Exception {
        Config metadata = new TomlParser().parse(reader("META-INF/mods.toml"));
        String modId = metadata.<List<Config>>get("mods").get(0).get("modId");
        // Mods are constructed one after another in this fixed order, while Forge constructs them
        // in parallel.
        for (String name : MOD_CLASSES) {
            Class<?> modClass = Class.forName(name);
            String id = modClass.getAnnotation(Mod.class).value();
            if (name.equals(MOD_CLASSES[MOD_CLASSES.length - 1]) && !id.equals(modId))
                throw new IllegalStateException("@Mod(\"" + id + "\") on " + name + " is not the mod id of mods.toml, " + modId);
            MODS.add(FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(id));
            modClass.getConstructor().newInstance();
        }
        out.println("Loaded mod " + modId);

        postToMods(new RegisterEvent(ForgeRegistries.ITEMS));
        postToMods(new RegisterEvent(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        out.println("Items registered in " + modId + ": " + ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.startsWith(modId + ":")).count());

        loadConfigs(runDir, out);

        // Client setup is posted here on every run, while Forge posts it only on a physical
        // client.
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            postToMods(setup);
            setup.work.forEach(Runnable::run);
        }
        out.println("Glove renderers registered: " + ForgeRegistries.ITEMS.getKeys().stream().filter(key -> CuriosRendererRegistry.getRenderer(ForgeRegistries.ITEMS.getValue(key)).isPresent()).count());

        for (CreativeModeTab tab : CreativeModeTab.TABS)
            postToMods(new CreativeModeTabEvent.BuildContents(tab));
        out.println("Base mod tab:");
        for (ItemStack stack : com.talledor.upgradednetherite.init.ModCreativeModeTabs.UPGRADED_NETHERITE_TAB.displayItems)
            out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));

        // Only this one classpath file is read, while Forge merges global_loot_modifiers.json from
        // every data pack.
        JsonObject modifiers = JsonParser.parseReader(reader("data/forge/loot_modifiers/global_loot_modifiers.json")).getAsJsonObject();
        for (JsonElement entry : modifiers.getAsJsonArray("entries")) {
            String[] id = entry.getAsString().split(":");
            JsonObject modifier = JsonParser.parseReader(reader("data/" + id[0] + "/loot_modifiers/" + id[1] + ".json")).getAsJsonObject();
            ForgeHooks.LOOT_MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(modifier.get("type").getAsString()).parse(modifier));
            out.println("Loot modifier loaded: " + entry.getAsString());
        }
    }

    // Client configs are read from <run dir>/config, server configs from the world's serverconfig folder.
    public static void loadConfigs(Path runDir, PrintStream out) throws IOException {
        // Server configs are read here at startup, while Forge loads them only when a world's
        // server starts.
        for (ModConfig config : ModConfig.CONFIGS) {
            Path dir = config.getType() == ModConfig.Type.SERVER ? runDir.resolve("world/serverconfig") : runDir.resolve("config");
            out.println("Config " + (config.load(dir) ? "read: " : "written: ") + dir.resolve(config.getFileName()));
        }
    }

    private static void postToMods(Event event) {
        for (FMLJavaModLoadingContext mod : MODS)
            mod.getModEventBus().post(event);
    }

    private static Reader reader(String resource) throws IOException {
        return new InputStreamReader(ModLoader.class.getClassLoader().getResource(resource).openStream());
    }
}
