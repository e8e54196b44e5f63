/*
 * Defines a rare enchantment limited to the cane category and the main hand; CaneItem teleports
 * its user only when this enchantment's level is above zero.
 */
package net.EvviNo.walkingcanes.enchants;

import net.EvviNo.walkingcanes.enchants.categories.EnchantmentCategories;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class DisplacementEnchantment extends Enchantment {
    public DisplacementEnchantment() {
        super(Rarity.RARE, EnchantmentCategories.CANE_TYPE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public boolean m_6594_() {
        return true;
    }
}
