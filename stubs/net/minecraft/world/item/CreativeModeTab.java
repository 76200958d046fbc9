// Stand-in for Minecraft 1.21.1 with NeoForge: a creative tab; building its contents runs its generator, then BuildCreativeModeTabContentsEvent on the mod bus.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Keeps every stack and ignores visibility; the game's builder throws on a stack added
		// twice and keeps search-tab items apart.
		Output output = (stack, visibility) -> items.add(stack);
		displayItemsGenerator.accept(parameters, output);
		ModLoader.postEvent(new BuildCreativeModeTabContentsEvent(this, BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).orElseThrow(), parameters, output));
		displayItems = items;
	}

	public Collection<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/**
		 * The title, the icon and the tab order are all ignored in this stub.
		 */
		public Builder title(Component displayName) {
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}

	public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack, TabVisibility tabVisibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}
}
