// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/**
 * Registry is a plain map, unlike Forge's.
 */
public record RegisterEvent(ResourceKey<?> registryKey, Map<String, Object> registry) implements Event {
}
