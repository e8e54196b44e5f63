/*
 * Registers one creative-mode tab under the "gr_walking_canes" namespace that lists the mod's two
 * canes. The tab is built lazily from suppliers, so its icon and contents read ModItems only when
 * the tab is created, after item registration.
 */
package net.EvviNo.walkingcanes.creativetabs;

import net.EvviNo.walkingcanes.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "gr_walking_canes");

    public static final RegistryObject<CreativeModeTab> WALKING_CANES_TAB = CREATIVE_MODE_TABS.register("walking_canes",
            () -> CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.f_256797_).m_257737_(() -> ModItems.NETHERITE_CANE.get().m_7968_())
                    .m_257941_(Component.m_237115_("creativetab.gr_walking_canes.walking_canes"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Items are added netherite first, then copper, and both get() calls need
                        // the items to be registered already.
                        pOutput.m_246326_(ModItems.NETHERITE_CANE.get());
                        pOutput.m_246326_(ModItems.COPPER_CANE.get());
                    })
                    .m_257652_()
    );
}
