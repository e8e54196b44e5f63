// Stand-in for Forge's loader and the game: loads the mod as Forge does and plays its jobs through it.
package example;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.EvviNo.walkingcanes.WalkingCanes;
import net.EvviNo.walkingcanes.creativetabs.ModCreativeModeTab;
import net.EvviNo.walkingcanes.enchants.ModEnchantments;
import net.EvviNo.walkingcanes.event.ModEvents;
import net.EvviNo.walkingcanes.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    public static Map<ResourceKey<?>, Map<String, Object>> load() {
        FMLJavaModLoadingContext.modEventBus = new IEventBus();
        new WalkingCanes();
        MinecraftForge.EVENT_BUS.register(ModEvents.ForgeEvents.class);
        Map<ResourceKey<?>, Map<String, Object>> registries = new LinkedHashMap<>();
        for (ResourceKey<?> key : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, Registries.f_279569_)) {
            registries.put(key, new LinkedHashMap<>());
            FMLJavaModLoadingContext.modEventBus.post(new RegisterEvent(key, registries.get(key)));
        }
        return registries;
    }

    private static Map<String, Object> items;

    public static void main(String[] args) {
        Map<ResourceKey<?>, Map<String, Object>> registries = load();
        registries.forEach((key, entries) -> System.out.println(key.location() + ": " + entries.keySet()));
        items = registries.get(ForgeRegistries.ITEMS);
        CreativeModeTab tab = ModCreativeModeTab.EXAMPLE_TAB.get();
        System.out.println("tab " + tab.title.key() + " after " + tab.tabsBefore + ", icon "
                + name(tab.icon.get().m_41720_()) + ", contents " + tab.buildContents().stream().map(Example::name).toList());

        Player player = new Player();
        ItemStack cane = new ItemStack(ModItems.NETHERITE_CANE.get());
        cane.enchantments.putAll(Map.of(ModEnchantments.QUICKFOOTED.get(), 2, ModEnchantments.LIGHTFOOTED.get(), 2,
                ModEnchantments.DISPLACEMENT.get(), 1));
        player.setItemSlot(EquipmentSlot.MAINHAND, cane);
        System.out.println("netherite cane, Quickfooted II: speed " + player.m_21051_(Attributes.f_22279_).getValue());
        System.out.println("fall of 10 blocks, Lightfooted II: " + player.fall(10) + " left");

        Level level = new Level();
        level.blocks.put(new BlockPos(0, 1, 5), new BlockState(1.5f));
        player.m_6034_(0.5, 0, 0.5);
        Object result = cane.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).result();
        Vec3 at = player.m_20182_();
        System.out.println("Displacement at a wall 5 blocks south: " + result + ", player at " + at.f_82479_ + " "
                + at.f_82480_ + " " + at.f_82481_ + ", cane damage " + cane.damage);
        player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        System.out.println("cane put away: speed " + player.m_21051_(Attributes.f_22279_).getValue());
    }

    private static String name(Object item) {
        return items.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
    }
}
