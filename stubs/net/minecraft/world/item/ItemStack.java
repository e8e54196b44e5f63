// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    public int count = 1;
    public int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return count > 0 ? item : Items.AIR;
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Adds the full amount, ignoring Unbreaking and creative mode, which Minecraft applies.
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count = 0;
        }
    }
}
