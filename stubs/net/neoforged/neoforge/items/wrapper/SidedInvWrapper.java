// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int getSlot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = getSlot(slot);
		return index == -1 ? ItemStack.EMPTY : inv.getItem(index);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = getSlot(slot);
		if (index == -1 || stack.isEmpty() || !inv.canPlaceItemThroughFace(index, stack, side) || !inv.canPlaceItem(index, stack))
			return stack;
		ItemStack existing = inv.getItem(index);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(stack.getMaxStackSize(), inv.getMaxStackSize()) - existing.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = getSlot(slot);
		ItemStack existing = index == -1 ? ItemStack.EMPTY : inv.getItem(index);
		if (existing.isEmpty() || amount <= 0 || !inv.canTakeItemThroughFace(index, existing, side))
			return ItemStack.EMPTY;
		return simulate ? existing.copyWithCount(Math.min(amount, existing.getCount())) : inv.removeItem(index, amount);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int index = getSlot(slot);
		// Same here: no setChanged call, unlike NeoForge's wrapper.
		if (index != -1)
			inv.setItem(index, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int index = getSlot(slot);
		return index != -1 && inv.canPlaceItem(index, stack);
	}
}
