// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public record LivingEquipmentChangeEvent(LivingEntity getEntity, EquipmentSlot getSlot, ItemStack getFrom,
        ItemStack getTo) implements Event {
}
