// Stand-in for Forge's loader and the game: loads the mod as Forge does and plays its jobs through it.
package example;

import java.util.*;

import net.EvviNo.walkingcanes.WalkingCanes;
import net.EvviNo.walkingcanes.creativetabs.ModCreativeModeTab;
import net.EvviNo.walkingcanes.enchants.ModEnchantments;
import net.EvviNo.walkingcanes.event.ModEvents;
import net.EvviNo.walkingcanes.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Example {
    public static Map<ResourceKey<?>, Map<String, Object>> load() {
        FMLJavaModLoadingContext.modEventBus = new IEventBus();
        new WalkingCanes();
        MinecraftForge.EVENT_BUS.register(ModEvents.ForgeEvents.class);
        Map<ResourceKey<?>, Map<String, Object>> registries = new LinkedHashMap<>();
        // Only these three registries receive a register event here; Forge posts one for every
        // registry.
        for (ResourceKey<?> key : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, Registries.f_279569_)) {
            registries.put(key, new LinkedHashMap<>());
            FMLJavaModLoadingContext.modEventBus.post(new RegisterEvent(key, registries.get(key)));
        }
        return registries;
    }

    public static ItemStack stack(Item item, RegistryObject<Enchantment> enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        stack.enchantments.put(enchantment.get(), level);
        return stack;
    }

    public static Player holding(ItemStack stack) {
        Player player = new Player();
        player.m_6034_(0.5, 0, 0.5);
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        return player;
    }

    public static double speed(LivingEntity entity) {
        return entity.m_21051_(Attributes.f_22279_).getValue();
    }

    public static String use(Level level, Player player) {
        Object result = player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).result();
        Vec3 at = player.m_20182_();
        return result + " " + at.f_82479_ + " " + at.f_82480_ + " " + at.f_82481_;
    }

    public static void main(String[] args) {
        Map<Object, String> names = new IdentityHashMap<>();
        load().forEach((key, entries) -> {
            System.out.println(key.location() + ": " + entries.keySet());
            entries.forEach((name, entry) -> names.put(entry, name));
        });
        CreativeModeTab tab = ModCreativeModeTab.WALKING_CANES_TAB.get();
        System.out.println("tab " + tab.title.key() + ", icon " + names.get(tab.icon.get().m_41720_())
                + ", contents " + tab.buildContents().stream().map(names::get).toList());

        ItemStack cane = stack(ModItems.NETHERITE_CANE.get(), ModEnchantments.QUICKFOOTED, 2);
        cane.enchantments.put(ModEnchantments.LIGHTFOOTED.get(), 2);
        cane.enchantments.put(ModEnchantments.DISPLACEMENT.get(), 1);
        Player player = holding(cane);
        System.out.println("netherite cane, Quickfooted II: speed " + speed(player));
        System.out.println("fall of 10 blocks, Lightfooted II: " + player.fall(10) + " left");
        Level level = new Level();
        level.blocks.put(new BlockPos(0, 1, 5), new BlockState(1.5f));
        System.out.println("Displacement at a wall: " + use(level, player) + ", cane damage " + cane.damage);
        player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        System.out.println("cane put away: speed " + speed(player));
    }
}
