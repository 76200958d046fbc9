package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class NetheriteRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs a gold ingot in slot 1, netherite scrap in slot 2, and slot 0 empty or holding
		// netherite ingots below a full stack. Input counts are not checked.
		return itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (1)).copy().getItem() == Items.GOLD_INGOT
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (2)).copy().getItem() == Items.NETHERITE_SCRAP
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).getCount() == 0
						|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).copy().getItem() == Items.NETHERITE_INGOT
								&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (0)).getCount() < new ItemStack(Items.NETHERITE_INGOT).getMaxStackSize());
	}

	/**
	 * Returns an empty stack when the level or block offers no item handler, so the recipe check
	 * fails.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}
}
