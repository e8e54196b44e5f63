// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
    public final Rarity rarity;
    public final EnchantmentCategory category;
    public final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.category = category;
        this.slots = slots;
    }

    public int m_6586_() {
        return 1;
    }

    public boolean m_6594_() {
        return true;
    }

    public enum Rarity { COMMON, UNCOMMON, RARE }
}
