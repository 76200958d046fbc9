// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return compartments.stream().flatMap(List::stream).anyMatch(predicate);
	}

	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				compartment.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	private NonNullList<ItemStack> compartment(int slot) {
		// A slot past 40 falls into the one-slot offhand list, where the game returns an empty
		// stack.
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(compartment(slot), index(slot), amount);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	@Override
	public void setChanged() {
	}
}
