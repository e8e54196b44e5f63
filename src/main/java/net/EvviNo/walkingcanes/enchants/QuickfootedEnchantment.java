/*
 * Defines an uncommon enchantment for canes in the main hand; CaneItem.getSpeedModifier adds 0.05
 * per level, so level 2 on a 0.15 cane gives 0.25.
 */
package net.EvviNo.walkingcanes.enchants;

import net.EvviNo.walkingcanes.enchants.categories.EnchantmentCategories;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class QuickfootedEnchantment extends Enchantment {
    public QuickfootedEnchantment() {
        super(Rarity.UNCOMMON, EnchantmentCategories.CANE_TYPE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }
}
