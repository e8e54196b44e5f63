// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
    public final EnchantmentCategory category;

    /**
     * Rarity and slots are ignored here.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.category = category;
    }

    public int m_6586_() {
        return 1;
    }

    public boolean m_6594_() {
        return true;
    }

    public enum Rarity { COMMON, UNCOMMON, RARE }
}
