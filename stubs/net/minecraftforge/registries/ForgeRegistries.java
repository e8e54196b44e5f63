// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Fields here hold plain keys, not Forge's registry objects.
 */
public class ForgeRegistries {
    public static final ResourceKey<Item> ITEMS = new ResourceKey<>("minecraft:item");
    public static final ResourceKey<Enchantment> ENCHANTMENTS = new ResourceKey<>("minecraft:enchantment");
}
