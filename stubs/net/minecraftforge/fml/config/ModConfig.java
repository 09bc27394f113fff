// Stand-in for Forge's ModConfig: a registered config and its TOML file.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModConfig {
    public static final List<ModConfig> CONFIGS = new ArrayList<>();
    private final Type type;
    private final ForgeConfigSpec spec;
    private final FMLJavaModLoadingContext mod;

    public ModConfig(Type type, ForgeConfigSpec spec, FMLJavaModLoadingContext mod) {
        this.type = type;
        this.spec = spec;
        this.mod = mod;
    }

    public Type getType() { return type; }
    public ForgeConfigSpec getSpec() { return spec; }
    public String getFileName() { return mod.modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"; }

    // Reads the file in dir (written with the defaults when missing), puts back the defaults of
    // missing or invalid values, then tells the mod. Returns whether the file was there.
    public boolean load(Path dir) throws IOException {
        Path file = dir.resolve(getFileName());
        boolean existed = Files.exists(file);
        Files.createDirectories(dir);
        CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build();
        config.load();
        spec.correct(config);
        config.save();
        config.close();
        mod.getModEventBus().post(new ModConfigEvent.Loading(this));
        return existed;
    }

    public enum Type { COMMON, CLIENT, SERVER }
}
