// Stand-in for Mojang's RecordCodecBuilder: reads a record's fields from a JSON object, then builds it.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    private final Function<JsonObject, F> decoder;

    public RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }

    /**
     * Decodes JSON objects only; the real codec also encodes, through any DynamicOps.
     */
    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return json -> record.decoder.apply(json.getAsJsonObject());
    }

    public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function<F, R> constructor) { return new RecordCodecBuilder<>(decoder.andThen(constructor)); }

    public static final class Instance<O> {}
}
