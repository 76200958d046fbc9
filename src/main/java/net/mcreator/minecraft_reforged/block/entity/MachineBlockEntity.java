/*
 * Holds a machine's item slots and energy storage, saves both with the block, and syncs them to
 * the client. Subclasses pass the slot count, capacity and per-call transfer limit. Every
 * committed energy change, and any subclass change, goes through contentsChanged, which marks the
 * entity dirty and sends a block update whose packet carries the full saved tag. Every slot is
 * offered on every face. Placing through a face defers to canPlaceItem, and taking is allowed
 * unless a subclass overrides it.
 */
package net.mcreator.minecraft_reforged.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * What the machines' block entities share: their slots and energy storage (capacity 0 for the
 * machines that run on fuel), saved with the block and sent to the client.
 */
public abstract class MachineBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Not final, because loadAdditional rebuilds the list and setItems replaces it; the slot count
	 * always follows the current list.
	 */
	private NonNullList<ItemStack> stacks;
	/**
	 * One storage per entity; its overridden methods keep saving and syncing tied to real
	 * transfers.
	 */
	private final EnergyStorage energyStorage;

	/**
	 * A slots value of 0 gives an empty list. A capacity or maxTransfer of 0 makes every receive
	 * and extract return 0.
	 */
	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots, int capacity, int maxTransfer) {
		super(type, position, state);
		this.stacks = NonNullList.<ItemStack>withSize(slots, ItemStack.EMPTY);
		// Starts with 0 energy, and receive and extract share one per-call limit. With capacity
		// 10000 and a limit of 1000, a receive of 5000 into an empty store accepts 1000.
		this.energyStorage = new EnergyStorage(capacity, maxTransfer, maxTransfer, 0) {
			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				int retval = super.receiveEnergy(maxReceive, simulate);
				// Simulated calls only ask and change nothing, so only real calls mark the entity
				// and sync it, even when they moved 0.
				if (!simulate)
					contentsChanged();
				return retval;
			}

			@Override
			public int extractEnergy(int maxExtract, boolean simulate) {
				int retval = super.extractEnergy(maxExtract, simulate);
				if (!simulate)
					contentsChanged();
				return retval;
			}
		};
	}

	/**
	 * Marks the block entity for saving and sends it to the client.
	 */
	protected void contentsChanged() {
		// Needs level to be set, so this may run only once the entity is in a world.
		setChanged();
		// Old and new state are the same because only the entity's data changed; flag 2 sends the
		// update to clients without neighbour updates.
		level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
	}

	/**
	 * The reverse of saveAdditional: slots from the item list, energy from the energyStorage key.
	 */
	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// The slots are reset to empty at the current size first, so a slot missing from the tag
		// ends up empty instead of keeping an old stack.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		// The instanceof check skips energy when the key is missing or is not an int, leaving the
		// stored amount unchanged.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Writes the item list in the layout ContainerHelper.loadAllItems reads back.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		// Saved as the IntTag that loadAdditional checks for.
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		// The packet's data comes from getUpdateTag, so clients receive both the slots and the
		// energy.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Sends the full saved data, so the client sees the same items and energy the server
		// saves.
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// Uses only the path of the registered type id, dropping the namespace, as the literal
		// name.
		return Component.literal(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(getType()).getPath());
	}

	/**
	 * Only the machines with a screen have a menu.
	 */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return null;
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Replaces the list outright; getContainerSize follows the new list's size.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side sees slots 0 to size−1, or an empty array when there are no slots; per-slot
		// rules come from the two ThroughFace checks.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// The side is ignored, so a subclass's canPlaceItem rule applies to every face alike.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// By default any face may take from any slot; subclasses narrow this per slot or side.
		return true;
	}

	/**
	 * Returns the live storage, so changes made through it still save and sync through the
	 * overrides above.
	 */
	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
