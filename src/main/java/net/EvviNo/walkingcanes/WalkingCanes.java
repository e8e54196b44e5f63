/*
 * Runs when the mod loads: the constructor takes the mod event bus and hands it to the item,
 * enchantment and creative-tab registers, so each can add its entries when that registry's
 * register event is posted.
 */
package net.EvviNo.walkingcanes;

import net.EvviNo.walkingcanes.creativetabs.ModCreativeModeTab;
import net.EvviNo.walkingcanes.enchants.ModEnchantments;
import net.EvviNo.walkingcanes.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Entry point: attaches the mod's registers to the mod event bus. */
@Mod("gr_walking_canes")
public class WalkingCanes {
    public WalkingCanes() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEnchantments.ENCHANTMENTS.register(modEventBus);
        ModCreativeModeTab.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
