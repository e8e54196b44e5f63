/*
 * Implements the cane item: a tiered tool with fixed attack modifiers in the main hand, a speed
 * bonus and fall reduction computed from its enchantments, and a Displacement right-click
 * teleport. ModEvents reads getSpeedModifier, getSpeedAttributeId and getJumpModifier. The use
 * action calls rayTrace, moves the player, then charges durability and calls m_36335_ for this
 * item.
 */
package net.EvviNo.walkingcanes.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.EvviNo.walkingcanes.enchants.ModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class CaneItem extends TieredItem {
    private final int enchantability;
    private final float speedModifier;
    /**
     * A fresh random UUID per instance, so each registered cane type has its own id; ModEvents
     * uses it to add and remove only that cane's speed modifier.
     */
    private final UUID SpeedAttributeId;

    private  final Item repairItem;

    /**
     * Particles spawned, and durability charged, on each Displacement use.
     */
    private final int displaceParticleCount =10;

    private final int displaceDurabilityCost = 100;

    private final float attackDamage;

    private final Multimap<Attribute, AttributeModifier> defaultModifiers;


    public CaneItem(Tier pTier, Properties pProperties, int enchantability, float speedModifier,
                    int damageBase, float attackSpeedBase, Item repairItem) {
        super(pTier, pProperties);
        this.enchantability = enchantability;
        this.speedModifier = speedModifier;
        // Adds the tier's m_6631_ value to damageBase; for example, damageBase 1 and a tier value
        // of 3 give 4.0.
        this.attackDamage = damageBase + pTier.m_6631_();
        this.repairItem = repairItem;
        this.SpeedAttributeId = UUID.randomUUID();

        // Built once here and returned for every main-hand m_7167_ call; both entries use ADDITION
        // under the inherited UUIDs f_41374_ and f_41375_.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier",
                this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier",
                attackSpeedBase, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public float getDamage() {
        return attackDamage;
    }

    public float getSpeedModifier(ItemStack itemStack) {
        // The level is 0 on an unenchanted stack, so the result falls back to the base
        // speedModifier; copper 0.15 with Quickfooted 3 gives 0.30.
        float enchantLevel = itemStack.getEnchantmentLevel(ModEnchantments.QUICKFOOTED.get());
        return speedModifier + (0.05f * enchantLevel);
    }

    public UUID getSpeedAttributeId() {
        return SpeedAttributeId;
    }

    public float getJumpModifier(ItemStack itemStack) {
        // Lightfooted level times 3, as blocks removed from fall distance; level 0 gives 0.
        return itemStack.getEnchantmentLevel(ModEnchantments.LIGHTFOOTED.get()) * 3;
    }

    @Override
    public boolean isRepairable(@NotNull ItemStack pStack) {
        return true;
    }

    @Override
    public boolean m_6832_(@NotNull ItemStack pToRepair, ItemStack pRepair) {
        // Matches the repair material by item identity with the item given to the constructor; the
        // stack being repaired is not inspected.
        return pRepair.m_41720_() == this.repairItem;
    }

    @Override
    public int getEnchantmentValue(ItemStack pStack) {
        // Every stack reports the same value, taken from the constructor.
        return this.enchantability;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack heldItem = pPlayer.m_21120_(pUsedHand);
        // Only stacks with Displacement above zero act; otherwise the stack comes back unchanged
        // through m_19098_.
        int displacementLevel = heldItem.getEnchantmentLevel(ModEnchantments.DISPLACEMENT.get());

        if (displacementLevel > 0) {
            // Move the player onto the face of the block they are looking at
            BlockHitResult ray =  rayTrace(pLevel, pPlayer, ClipContext.Fluid.NONE);
            // The destination is derived from the hit block's position and the hit face from
            // m_82434_.
            BlockPos lookPos = ray.m_82425_().m_121945_(ray.m_82434_());

            // The block position's integer components are passed as the coordinates.
            pPlayer.m_6034_(lookPos.m_123341_(), lookPos.m_123342_(), lookPos.m_123343_());

            pLevel.m_5594_(null, lookPos,
                    SoundEvents.f_11852_, SoundSource.PLAYERS, 1f, 1f);

            // Each of the 10 particles is jittered by a random amount around the point from
            // m_20182_, read after the move above.
            for (int i = 0; i < displaceParticleCount; ++i) {
                pLevel.m_7106_(ParticleTypes.f_123789_, pPlayer.m_20182_().f_82479_ - 0.5D + pPlayer.m_217043_().m_188500_(),
                        pPlayer.m_20182_().f_82480_ - 0.5D + pPlayer.m_217043_().m_188500_(),
                        pPlayer.m_20182_().f_82481_ - 0.5D + pPlayer.m_217043_().m_188500_(),
                        0.0D, 0.02f, 0.0D);
            }

            // Each use costs 100 durability; the callback is given the used hand, and the player
            // is then handled with a value of 40 for this item.
            heldItem.m_41622_(displaceDurabilityCost, pPlayer, (entity) -> entity.m_21190_(pUsedHand));
            pPlayer.m_36335_().m_41524_(this, 40);
            return InteractionResultHolder.m_19090_(heldItem);
        }
        return InteractionResultHolder.m_19098_(heldItem);
    }

    // Block hit along the player's line of sight, up to 12 blocks away
    protected static BlockHitResult rayTrace(Level level, Player player, ClipContext.Fluid fluidMode) {
        double range = 12.0;

        float pitch = player.m_146909_();
        float yaw = player.m_146908_();
        Vec3 start = player.m_20299_(1.0F);
        // Yaw and pitch are converted from degrees to radians with π/180 before the trigonometry.
        float yawCos = Mth.m_14089_(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float yawSin = Mth.m_14031_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float horizontal = -Mth.m_14089_(-pitch * ((float)Math.PI / 180F));
        float lookY = Mth.m_14031_(-pitch * ((float)Math.PI / 180F));
        float lookX = yawSin * horizontal;
        float lookZ = yawCos * horizontal;
        // End is start plus the look components times range; with lookX 0, lookY 0 and lookZ 1 it
        // lies 12 blocks from start along z.
        Vec3 end = start.m_82520_(lookX * range, lookY * range, lookZ * range);

        // Block outlines are clipped against, and fluidMode decides fluids; the use action passes
        // NONE, so fluids do not stop the ray.
        return level.m_45547_(new ClipContext(start, end, ClipContext.Block.OUTLINE, fluidMode, player));
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Each hit with the cane costs 1 durability; the callback targets the main-hand slot.
        pStack.m_41622_(1, pAttacker, player ->
                player.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Blocks whose m_60800_ value is 0 cost nothing; any other value costs 2 durability.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pEntityLiving, (player)->
                    player.m_21166_(EquipmentSlot.MAINHAND));
        }

        return true;
    }

    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
        // Other slots get the parent's modifiers, so the attack entries apply only in the main
        // hand.
        return pSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pSlot);
    }
}
