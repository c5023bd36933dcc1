// Stand-in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class RegistrySupplier<T> implements Supplier<T> {
    private final class_2960 id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistrySupplier(class_2960 id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void register() {
        if (value == null)
            class_2378.IDS.put(value = supplier.get(), id);
    }

    public T get() {
        if (value == null)
            throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}
