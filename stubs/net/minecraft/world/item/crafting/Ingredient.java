// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... stacks) {
		// Empty stacks are kept here, while the game filters them out.
		return new Ingredient(Arrays.stream(stacks).map(ItemStack::getItem).toList());
	}

	public boolean test(ItemStack stack) {
		return items.contains(stack.getItem());
	}
}
