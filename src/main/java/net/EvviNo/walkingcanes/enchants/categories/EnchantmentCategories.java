/*
 * Creates the "cane" enchantment category, which accepts an item only when m_5456_() yields a
 * CaneItem; all three enchantments use it.
 */
package net.EvviNo.walkingcanes.enchants.categories;

import net.EvviNo.walkingcanes.item.CaneItem;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnchantmentCategories {
    public static EnchantmentCategory CANE_TYPE =
            EnchantmentCategory.create("cane", (item) -> item.m_5456_() instanceof CaneItem);
}
