/*
 * Holds a deferred register for the three cane enchantments under the "gr_walking_canes"
 * namespace. Each is created through its constructor reference when registration runs, and
 * CaneItem looks them up through these RegistryObjects, whose get() requires that registration has
 * happened.
 */
package net.EvviNo.walkingcanes.enchants;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "gr_walking_canes");

    public static final RegistryObject<Enchantment> QUICKFOOTED =
            ENCHANTMENTS.register("quickfooted", QuickfootedEnchantment::new);

    public static final RegistryObject<Enchantment> LIGHTFOOTED =
            ENCHANTMENTS.register("lightfooted", LightfootedEnchantment::new);

    public static final RegistryObject<Enchantment> DISPLACEMENT =
            ENCHANTMENTS.register("displacement", DisplacementEnchantment::new);
}
