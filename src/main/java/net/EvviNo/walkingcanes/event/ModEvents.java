/*
 * Forge-bus handlers that turn a held cane into player effects: a speed modifier while a cane is
 * in the main hand, and a shorter fall distance. Equipment changes add or remove that modifier,
 * keyed by each CaneItem's own UUID. Falls subtract the held cane's jump modifier.
 */
package net.EvviNo.walkingcanes.event;

import java.util.Objects;

import net.EvviNo.walkingcanes.item.CaneItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModEvents {

    @Mod.EventBusSubscriber(modid ="gr_walking_canes")
    public static class ForgeEvents {
        @SubscribeEvent
        public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
            if (event.getSlot() != EquipmentSlot.MAINHAND || !(event.getEntity() instanceof Player player)) {
                return;
            }

            if (event.getTo().m_41720_().m_5456_() instanceof CaneItem cane) {
                ItemStack item = event.getTo();
                // Switching straight from another cane type: drop that cane's speed bonus first
                if (event.getFrom().m_41720_().m_5456_() instanceof CaneItem oldCane && oldCane != cane) {
                    Objects.requireNonNull(player.m_21051_(Attributes.f_22279_))
                            .m_22120_(oldCane.getSpeedAttributeId());
                }
                // The modifier is added only if none with this cane's id exists, so swapping
                // between two stacks of the same cane keeps the first stack's amount. The amount
                // is fixed when added: netherite 0.3 with Quickfooted 2 gives 0.4, which
                // MULTIPLY_BASE applies as 40% of the base value.
                if (player.m_21051_(Attributes.f_22279_).m_22111_(cane.getSpeedAttributeId()) == null) {
                    Objects.requireNonNull(player.m_21051_(Attributes.f_22279_)).m_22118_(
                        new AttributeModifier(cane.getSpeedAttributeId(),
                        "cane_speed_mod: " + cane.getSpeedModifier(item),
                        cane.getSpeedModifier(item),
                        AttributeModifier.Operation.MULTIPLY_BASE)
                    );
                }
            } else if (event.getFrom().m_41720_().m_5456_() instanceof CaneItem cane) {
                Objects.requireNonNull(player.m_21051_(Attributes.f_22279_))
                        .m_22120_(cane.getSpeedAttributeId());
            }
        }

        @SubscribeEvent
        public static void livingFall(LivingFallEvent event) {
            if (!(event.getEntity() instanceof Player player)) {
                return;
            }

            if (!(player.m_21205_().m_41720_().m_5456_() instanceof CaneItem cane)) {
                return;
            }

            ItemStack item = player.m_21205_();

            // The distance is reduced by the jump modifier and clamped at zero. With Lightfooted 2
            // the modifier is 6, so a 10-block fall counts as 4 and a 5-block fall as 0. Without
            // the enchantment the modifier is 0 and the distance is unchanged.
            float modDistance = event.getDistance() - cane.getJumpModifier(item);
            if (modDistance < 0) {
                modDistance = 0;
            }

            event.setDistance(modDistance);
        }
    }
}
