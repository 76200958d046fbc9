// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}

	protected abstract Component getDefaultName();

	protected abstract NonNullList<ItemStack> getItems();

	protected abstract void setItems(NonNullList<ItemStack> items);

	protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);

	@Override
	public Component getDisplayName() {
		// Always gives the default name, where Minecraft prefers a custom name if one is set.
		return getDefaultName();
	}

	@Override
	@Nullable
	public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
		// Skips the lock check Minecraft makes before opening the menu.
		return createMenu(containerId, playerInventory);
	}

	@Override
	public ItemStack getItem(int slot) {
		return getItems().get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = ContainerHelper.removeItem(getItems(), slot, amount);
		if (!stack.isEmpty())
			setChanged();
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		getItems().set(slot, stack);
		setChanged();
	}
}
