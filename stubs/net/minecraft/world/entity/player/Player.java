// Stand-in for Minecraft 1.21.1 with NeoForge's player extension.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import top.theillusivec4.curios.api.CuriosApi;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	@Nullable
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getMainHandItem() {
		return inventory.getSelected();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	public boolean hasCorrectToolForDrops(BlockState state) {
		return !state.requiresCorrectToolForDrops() || getMainHandItem().isCorrectToolForDrops(state);
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return OptionalInt.empty();
	}

	/**
	 * Leaves no menu open; the game falls back to the player's inventory menu.
	 */
	public void closeContainer() {
		containerMenu = null;
	}

	@Override
	public void tick() {
		super.tick();
		// The game ticks the inventory from aiStep, not from tick.
		inventory.tick();
		CuriosApi.getCuriosInventory(this).ifPresent(curios -> curios.tick());
	}
}
