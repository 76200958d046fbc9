/*
 * Holds the setup the machine menus share: the constructor reads the block position sent with the
 * menu, then looks up the block entity and item handler there. Subclasses add their machine slots
 * first and then call addPlayerInventory, which puts 36 player slots last. quickMoveStack depends
 * on that order to tell machine slots from player ones.
 */
package net.mcreator.minecraft_reforged.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * What the machines' menus share: the block position from the menu's extra data, the machine's
 * item handler, and the player's inventory and hotbar after the machine's slots.
 */
public abstract class MachineMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	protected final IItemHandler internal;
	public BlockEntity boundBlockEntity = null;

	protected MachineMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.boundBlockEntity = this.world.getBlockEntity(pos);
		this.internal = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	protected void addPlayerInventory(Inventory inv) {
		// Main inventory indices 9 to 35 in three rows of nine, then hotbar indices 0 to 8 below
		// them; for example si 1, sj 2 gives index 20 at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click moves a machine stack to the player's inventory, and a player's stack into the
	 * machine, or else between the inventory and the hotbar.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Every slot before the 36 player slots belongs to the machine; for example a refiner's 40
		// slots give 4.
		int machineSlots = this.slots.size() - 36;
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < machineSlots) {
				// The true flag fills from the last slot backwards, so the hotbar is tried before
				// the main inventory.
				if (!this.moveItemStackTo(itemstack1, machineSlots, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, machineSlots, false)) {
				// Reached only when the machine took nothing: main inventory stacks go to the
				// hotbar, and hotbar stacks go to the main inventory.
				if (index < machineSlots + 27) {
					if (!this.moveItemStackTo(itemstack1, machineSlots + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, machineSlots, machineSlots + 27, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}
}
