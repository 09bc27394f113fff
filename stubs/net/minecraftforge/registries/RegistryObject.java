// Stand-in for Forge's RegistryObject: a registered value, present once its registry is filled.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    final String name;
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(String name, Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
