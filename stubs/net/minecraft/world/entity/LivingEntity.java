// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    private final RandomSource random = new RandomSource();
    public final List<Object> broken = new ArrayList<>();
    private Vec3 position = new Vec3(0, 0, 0);
    public float xRot;
    public float yRot;

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return equipment.getOrDefault(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        ItemStack from = equipment.getOrDefault(slot, ItemStack.EMPTY);
        equipment.put(slot, stack);
        // Posts at once on every set, even of an equal stack; Minecraft fires this from its tick,
        // only for changed slots.
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, stack));
    }

    /**
     * Only posts the fall event and returns its distance; Minecraft turns that distance into
     * damage.
     */
    public float fall(float distance) {
        LivingFallEvent event = new LivingFallEvent(this, distance);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDistance();
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 m_20182_() {
        return position;
    }

    public float m_146909_() {
        return xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public Vec3 m_20299_(float partialTick) {
        return position.m_82520_(0, 1.62, 0);
    }

    public RandomSource m_217043_() {
        return random;
    }

    public void m_21190_(InteractionHand hand) {
        broken.add(hand);
    }

    public void m_21166_(EquipmentSlot slot) {
        broken.add(slot);
    }
}
