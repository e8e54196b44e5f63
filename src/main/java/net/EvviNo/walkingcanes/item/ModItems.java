/*
 * Registers the two cane items under "gr_walking_canes". Each CaneItem is built inside its
 * supplier at registration time, with its tier, enchantability, speed bonus, damage base, attack
 * speed and repair item. register attaches the deferred register to an event bus, and that must
 * happen before any RegistryObject.get().
 */
package net.EvviNo.walkingcanes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "gr_walking_canes");

    public static final RegistryObject<Item> NETHERITE_CANE = ITEMS.register("netherite_cane",
            () -> new CaneItem(Tiers.NETHERITE, new Item.Properties().m_41503_(62031).m_41486_(),
                    15, 0.3f, 1, -2.5f, Items.f_42418_));

    /**
     * Copper uses Tiers.GOLD with a 0.15 speed bonus, half of netherite's 0.3, and an attack speed
     * entry of -3 instead of -2.5.
     */
    public static final RegistryObject<Item> COPPER_CANE = ITEMS.register("copper_cane",
            () -> new CaneItem(Tiers.GOLD, new Item.Properties().m_41503_(2031),
                    10, 0.15f, 1, -3f, Items.f_151052_));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
