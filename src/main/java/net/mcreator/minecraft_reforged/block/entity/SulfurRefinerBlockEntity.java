package net.mcreator.minecraft_reforged.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.mcreator.minecraft_reforged.world.inventory.SulfurRefinerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sulfur refiner slots: 0 output, 1 and 2 inputs, 3 fuel; it runs on fuel, without energy.
 */
public class SulfurRefinerBlockEntity extends MachineBlockEntity {
	public SulfurRefinerBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftReforgedModBlockEntities.SULFUR_REFINER.get(), position, state, 4, 0, 0);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new SulfurRefinerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	/**
	 * Nothing is put into the output slot, and hoppers and pipes take from it only; the screen, which
	 * asks with no side, takes from every slot.
	 */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return index != 0;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return direction == null || index == 0;
	}
}
