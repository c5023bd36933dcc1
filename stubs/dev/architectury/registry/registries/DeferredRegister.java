// Stand-in for Architectury's DeferredRegister.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.*;

public class DeferredRegister<T> {
    private final String modId;
    private final List<RegistrySupplier<T>> queued = new ArrayList<>();

    private DeferredRegister(String modId) { this.modId = modId; }

    /**
     * Ignores the registry key: every entry lands in class_2378.IDS, unlike Architectury's keyed
     * registries.
     */
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(modId); }

    public RegistrySupplier<T> register(String id, Supplier<? extends T> supplier) {
        RegistrySupplier<T> entry = new RegistrySupplier<>(new class_2960(modId, id), supplier);
        queued.add(entry);
        return entry;
    }

    public void register() { queued.forEach(RegistrySupplier::register); }
}
