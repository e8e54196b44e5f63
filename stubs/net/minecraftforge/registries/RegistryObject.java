// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds a supplier's value once registered; get before that throws IllegalStateException, where
 * Forge throws NullPointerException.
 */
public class RegistryObject<T> {
    private final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String name, Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    void register(Map<String, Object> registry) {
        value = supplier.get();
        registry.put(name, value);
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry Object not present: " + name);
        }
        return value;
    }
}
