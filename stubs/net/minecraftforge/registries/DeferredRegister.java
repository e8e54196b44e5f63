// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<T> registryKey, String modid, List<RegistryObject<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Duplicate names aren't rejected here, unlike Forge, which throws.
        RegistryObject<I> entry = new RegistryObject<>(modid + ":" + name, supplier);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event instanceof RegisterEvent registerEvent && registerEvent.registryKey().equals(registryKey)) {
                entries.forEach(entry -> entry.register(registerEvent.registry()));
            }
        });
    }
}
