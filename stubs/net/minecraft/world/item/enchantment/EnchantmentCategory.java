// Stand-in for Minecraft, with Forge's create.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public record EnchantmentCategory(Predicate<Item> predicate) {
    /**
     * Name ignored; no enum constant.
     */
    public static EnchantmentCategory create(String name, Predicate<Item> predicate) {
        return new EnchantmentCategory(predicate);
    }
}
