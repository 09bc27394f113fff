// Stand-in for Forge's ForgeConfigSpec: values with comments, defaults and ranges, read from a loaded config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    // Puts the default in place of each missing or invalid value, and the comments, then reads from config.
    public void correct(CommentedConfig config) {
        // Entries the spec does not define are kept here, while Forge's correct removes them.
        for (ConfigValue<?> value : values) {
            if (!value.validator.test(config.get(value.path)))
                config.set(value.path, value.defaultValue);
            config.setComment(value.path, value.comment);
        }
        this.config = config;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, comment, defaultValue, Boolean.class::isInstance)); }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path, comment + "\nRange: " + min + " ~ " + max, defaultValue, v -> v instanceof Integer i && i >= min && i <= max));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final String comment;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private ForgeConfigSpec spec;

        ConfigValue(String path, String comment, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        public T get() {
            if (spec.config == null)
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, String comment, Boolean defaultValue, Predicate<Object> validator) { super(path, comment, defaultValue, validator); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, String comment, Integer defaultValue, Predicate<Object> validator) { super(path, comment, defaultValue, validator); }
    }
}
