/*
 * Defines a common enchantment for canes in the main hand; CaneItem.getJumpModifier multiplies its
 * level by 3, and ModEvents subtracts that from a player's fall distance.
 */
package net.EvviNo.walkingcanes.enchants;

import net.EvviNo.walkingcanes.enchants.categories.EnchantmentCategories;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class LightfootedEnchantment extends Enchantment {
    public LightfootedEnchantment() {
        super(Rarity.COMMON, EnchantmentCategories.CANE_TYPE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }
}
