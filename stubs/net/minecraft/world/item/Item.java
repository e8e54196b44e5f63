// Stand-in for Minecraft, with Forge's isRepairable and getEnchantmentValue.
package net.minecraft.world.item;

import com.google.common.collect.*;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    /**
     * Random per run here; Minecraft fixes both modifier ids as constants.
     */
    protected static final UUID f_41374_ = UUID.randomUUID();
    protected static final UUID f_41375_ = UUID.randomUUID();
    public final int maxDamage;
    public final boolean fireResistant;

    public Item(Properties properties) {
        maxDamage = properties.durability;
        fireResistant = properties.fireResistant;
    }

    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public boolean isRepairable(ItemStack stack) {
        return false;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public int getEnchantmentValue(ItemStack stack) {
        return 0;
    }

    /**
     * Always passes; Minecraft's default also starts eating when the item is food.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    public static class Properties {
        private int durability;
        private boolean fireResistant;

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }
    }
}
