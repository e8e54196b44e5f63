// Stand-in for Minecraft, with Forge's withTabsBefore: a tab is its own builder here.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
    private DisplayItemsGenerator displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    @SafeVarargs
    public final CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
        tabsBefore = List.of(tabs);
        return this;
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab m_257501_(DisplayItemsGenerator displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public CreativeModeTab m_257652_() {
        return this;
    }

    public List<Item> buildContents() {
        List<Item> contents = new ArrayList<>();
        // Collects Items, not stacks, and gives the generator null parameters, unlike Minecraft.
        displayItems.accept(null, contents::add);
        return contents;
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }
}
