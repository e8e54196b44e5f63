// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
    }

    public AttributeModifier m_22111_(UUID id) {
        return modifiers.get(id);
    }

    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }

    // (base + additions) * (1 + multiply-base amounts)
    public double getValue() {
        // Never clamped to the attribute's range, as Minecraft does.
        double[] sums = {attribute.defaultValue, 1};
        modifiers.values().forEach(modifier -> sums[modifier.operation().ordinal()] += modifier.amount());
        return sums[0] * sums[1];
    }
}
