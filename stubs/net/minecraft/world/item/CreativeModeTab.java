// Stand-in for Minecraft, with Forge's withTabsBefore.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
    private DisplayItemsGenerator displayItems;

    public static Builder builder() {
        return new Builder();
    }

    public List<Item> buildContents() {
        List<Item> contents = new ArrayList<>();
        displayItems.accept(null, contents::add);
        return contents;
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            tab.tabsBefore = List.of(tabs);
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItems) {
            tab.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return tab;
        }
    }
}
