/*
 * Loads the mod once through the stub loader, then drives the canes through the stub game and
 * checks the results. The checks cover registration order, the creative tab, the speed a main-hand
 * cane gives, how Lightfooted shortens falls, and the Displacement teleport with its sound,
 * particles, damage and cooldown. They also cover durability lost in combat and mining, attack
 * modifiers, and each cane's repair items, enchantability and durability. Every test shares that
 * one load and the static Forge bus it fills, so the equipment and fall handlers stay subscribed
 * for all of them.
 */
package net.EvviNo.walkingcanes;

import static example.Example.*;
import static net.EvviNo.walkingcanes.enchants.ModEnchantments.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;
import net.EvviNo.walkingcanes.creativetabs.ModCreativeModeTab;
import net.EvviNo.walkingcanes.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class WalkingCanesTest {
    /**
     * Static fields initialise in textual order, so load() runs and posts every register event
     * before the cane lookups below; the string lists each registry's names in the order they were
     * added.
     */
    static final String REGISTERED = load().values().stream().map(Map::keySet).toList().toString();
    static final Item NETHERITE = ModItems.NETHERITE_CANE.get();
    static final Item COPPER = ModItems.COPPER_CANE.get();

    @Test
    void loadingRegistersItemsEnchantmentsAndTab() {
        assertEquals("[[gr_walking_canes:netherite_cane, gr_walking_canes:copper_cane], [gr_walking_canes:quickfooted, "
                + "gr_walking_canes:lightfooted, gr_walking_canes:displacement], [gr_walking_canes:walking_canes]]", REGISTERED);
    }

    @Test
    void creativeTab() {
        CreativeModeTab tab = ModCreativeModeTab.WALKING_CANES_TAB.get();
        // Title key, icon item, contents in display order and the tab it follows go into one list,
        // so a failure shows every field at once.
        assertEquals(List.of("creativetab.gr_walking_canes.walking_canes", NETHERITE, List.of(NETHERITE, COPPER),
                List.of(CreativeModeTabs.f_256797_)), List.of(tab.title.key(), tab.icon.get().m_41720_(), tab.buildContents(),
                tab.tabsBefore));
    }

    @Test
    void canesInTheMainHandGiveSpeedUntilSwappedOrPutAway() {
        // The stub speed attribute starts at 0.1, so Quickfooted II on a netherite cane raises it
        // by 0.04 in all.
        assertEquals(0.14, speed(holding(stack(NETHERITE, QUICKFOOTED, 2))), 1e-6);
        Player player = holding(new ItemStack(NETHERITE));
        player.setItemSlot(MAINHAND, new ItemStack(COPPER));
        // Setting an equal copper stack a second time checks that the swap does not add a second
        // boost.
        player.setItemSlot(MAINHAND, new ItemStack(COPPER));
        // The netherite cane in the off hand adds nothing, so only the copper cane's 0.015 counts
        // toward the expected 0.115.
        player.setItemSlot(OFFHAND, new ItemStack(NETHERITE));
        assertEquals(0.115, speed(player), 1e-6);
        // Any other main-hand item returns speed to the 0.1 base.
        player.setItemSlot(MAINHAND, new ItemStack(Items.f_151052_));
        assertEquals(0.1, speed(player));
        // A plain LivingEntity, not a Player, gets no boost from a cane.
        LivingEntity entity = new LivingEntity();
        entity.setItemSlot(MAINHAND, new ItemStack(COPPER));
        assertEquals(0.1, speed(entity));
    }

    @Test
    void lightfootedShortensFallsDownToZero() {
        // Level II leaves 4 of a 10-block fall, level V ends at 0, and an item with no enchantment
        // leaves the fall at 10.
        assertEquals(4, holding(stack(COPPER, LIGHTFOOTED, 2)).fall(10));
        assertEquals(0, holding(stack(COPPER, LIGHTFOOTED, 5)).fall(10));
        assertEquals(10, holding(new ItemStack(Items.f_42418_)).fall(10));
    }

    @Test
    void displacementTeleportsToTheBlockLookedAt() {
        ItemStack cane = stack(NETHERITE, DISPLACEMENT, 1);
        Player player = holding(cane);
        Level level = new Level();
        // The stub player's eye sits at (0.5, 1.62, 0.5), and this block is in the y 1 layer ahead
        // of it at z 5.
        level.blocks.put(new BlockPos(0, 1, 5), new BlockState(1));
        // The stub ray last visits (0, 1, 4) before entering the block, so the hit face points
        // back north and the player lands on that neighbour's corner, (0, 1, 4), not its centre.
        assertEquals("SUCCESS 0.0 1.0 4.0", use(level, player));
        assertEquals(List.of(new Level.Sound(new BlockPos(0, 1, 4), SoundEvents.f_11852_)), level.sounds);
        assertEquals(10, level.particles.size());
        assertTrue(level.particles.stream().allMatch(particle -> particle.type() == ParticleTypes.f_123789_
                && Math.abs(particle.pos().f_82479_) <= 0.5 && Math.abs(particle.pos().f_82480_ - 1) <= 0.5
                && Math.abs(particle.pos().f_82481_ - 4) <= 0.5));
        // One teleport costs the cane 100 durability and puts a 40-tick cooldown on the netherite
        // cane item.
        assertEquals(List.of(100, 40), List.of(cane.damage, player.m_36335_().get(NETHERITE)));
        player = holding(new ItemStack(COPPER));
        player.setItemSlot(OFFHAND, cane);
        // Used from the off hand, the cane returns that hand's stack, not the copper cane in the
        // main hand.
        assertSame(cane, NETHERITE.m_7203_(level, player, InteractionHand.OFF_HAND).object());
    }

    @Test
    void displacementMissesBreaksAndNeedsTheEnchantment() {
        ItemStack cane = stack(COPPER, DISPLACEMENT, 1);
        // Damage of 1950 plus a teleport's cost passes the copper cane's 2031 durability, so this
        // use breaks it.
        cane.damage = 1950;
        Player player = holding(cane);
        // In an empty level the stub ray hits nothing and reports the block at its end, yet the
        // player still moves, here to z 13.
        assertEquals("SUCCESS 0.0 1.0 13.0", use(new Level(), player));
        // The stub's hurt sets count to 0, and the broken hand is recorded as MAIN_HAND, an
        // InteractionHand rather than the MAINHAND slot.
        assertEquals("[0, MAIN_HAND]", List.of(cane.count, player.broken.get(0)).toString());
        player = holding(new ItemStack(COPPER));
        // Without Displacement the use passes, the player stays at its start, and neither damage
        // nor a cooldown is added.
        assertEquals("PASS 0.5 0.0 0.5", use(new Level(), player));
        assertEquals(0, player.m_21205_().damage + player.m_36335_().size());
    }

    @Test
    void combatAndMiningCostDurabilityAndTheMainHandGivesAttack() {
        ItemStack cane = new ItemStack(NETHERITE);
        // A hit costs 1 durability, and the two mined blocks, with destroy speeds 1.5 and 0, bring
        // the total to 3.
        NETHERITE.m_7579_(cane, null, null);
        assertEquals(1, cane.damage);
        NETHERITE.m_6813_(cane, null, new BlockState(1.5f), null, null);
        NETHERITE.m_6813_(cane, null, new BlockState(0), null, null);
        assertEquals(3, cane.damage);
        // Takes the first modifier of each of the two attributes per cane in the main hand:
        // netherite gives 5.0 and -2.5, copper 1.0 and -3.0, all as additions.
        assertEquals("[5.0 ADDITION, -2.5 ADDITION, 1.0 ADDITION, -3.0 ADDITION]", Stream.of(NETHERITE, COPPER)
                .flatMap(item -> Stream.of(Attributes.f_22281_, Attributes.f_22283_).map(item.m_7167_(MAINHAND)::get))
                .map(modifiers -> modifiers.iterator().next()).map(m -> m.amount() + " " + m.operation()).toList().toString());
        assertTrue(NETHERITE.m_7167_(OFFHAND).isEmpty());
    }

    @Test
    void repairEnchantingAndDurability() {
        // Per cane: repairs with f_42418_, repairs with f_151052_, enchantability, maximum
        // durability and fire resistance.
        assertEquals("[true false 15 62031 true, false true 10 2031 false]", Stream.of(NETHERITE, COPPER).map(cane ->
                cane.m_6832_(null, new ItemStack(Items.f_42418_)) + " " + cane.m_6832_(null, new ItemStack(Items.f_151052_))
                + " " + cane.getEnchantmentValue(null) + " " + cane.maxDamage + " " + cane.fireResistant).toList().toString());
        assertEquals(List.of(4, 5, 1), Stream.of(QUICKFOOTED, LIGHTFOOTED, DISPLACEMENT).map(o -> o.get().m_6586_()).toList());
        // Displacement's category accepts both canes but not f_42418_.
        assertEquals(List.of(true, true, false), Stream.of(NETHERITE, COPPER, Items.f_42418_)
                .map(DISPLACEMENT.get().category.predicate()::test).toList());
    }
}
