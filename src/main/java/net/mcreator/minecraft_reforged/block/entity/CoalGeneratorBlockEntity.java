package net.mcreator.minecraft_reforged.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.mcreator.minecraft_reforged.world.inventory.CoalGeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Coal generator slot 0 holds its fuel.
 */
public class CoalGeneratorBlockEntity extends MachineBlockEntity {
	public CoalGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftReforgedModBlockEntities.COAL_GENERATOR.get(), position, state, 1, 10000, 1000);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new CoalGeneratorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	/**
	 * Hoppers and pipes only fill the fuel slot; the screen, which asks with no side, also empties it.
	 */
	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return direction == null;
	}
}
