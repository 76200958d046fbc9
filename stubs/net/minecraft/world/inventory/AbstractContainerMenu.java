// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	/**
	 * A shift-click, the only click here: when the player may take from the slot, its stack moves
	 * until no more of it does.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		if (!slot.mayPickup(player))
			return;
		for (ItemStack moved = quickMoveStack(player, slotId); !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved);)
			moved = quickMoveStack(player, slotId);
	}

	/**
	 * Merges the stack into matching stacks of the slot range first, then into the first empty slot
	 * that takes it; returns whether anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		int step = reverseDirection ? -1 : 1;
		for (int i = reverseDirection ? endIndex - 1 : startIndex; stack.isStackable() && !stack.isEmpty() && i >= startIndex && i < endIndex; i += step) {
			Slot slot = slots.get(i);
			ItemStack existing = slot.getItem();
			int room = slot.getMaxStackSize(existing) - existing.getCount();
			if (!existing.isEmpty() && ItemStack.isSameItemSameComponents(stack, existing) && room > 0) {
				int count = Math.min(room, stack.getCount());
				stack.shrink(count);
				existing.grow(count);
				slot.setChanged();
				moved = true;
			}
		}
		for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.isEmpty() && i >= startIndex && i < endIndex; i += step) {
			Slot slot = slots.get(i);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
				slot.setChanged();
				return true;
			}
		}
		return moved;
	}
}
