package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Refiner slots: 0 output, 1 and 2 inputs, 3 fuel. The other machines share its fuel, progress and
 * crafting steps.
 */
public class RefinerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean recipe = RefinerRecipesProcedure.execute(world, x, y, z);
		if (burnFuel(world, x, y, z, 3, recipe) && refine(world, x, y, z, recipe))
			craftRecipe(world, x, y, z);
	}

	/**
	 * Crafts the first refiner recipe that applies, in RefinerRecipesProcedure's order. Returns
	 * false when none does.
	 */
	public static boolean craftRecipe(LevelAccessor world, double x, double y, double z) {
		if (CustomRefiningRecipeProcedure.execute(world, x, y, z))
			craft(world, x, y, z, MinecraftReforgedModItems.CARBON.get());
		else if (HardenedNetheriteRecipeProcedure.execute(world, x, y, z))
			craft(world, x, y, z, MinecraftReforgedModItems.HARDENED_NETHERITE_INGOT.get());
		else if (GravrumRecipeProcedure.execute(world, x, y, z))
			craft(world, x, y, z, MinecraftReforgedModItems.GRAVRUM_INGOT.get());
		else if (SuperchargedRedstoneRecipeProcedure.execute(world, x, y, z))
			craft(world, x, y, z, MinecraftReforgedModItems.SUPERCHARGED_REDSTONE_BLOCK.get());
		else if (LithiumRecipeProcedure.execute(world, x, y, z))
			craft(world, x, y, z, MinecraftReforgedModItems.LITHIUM_INGOT.get());
		else
			return false;
		return true;
	}

	/**
	 * When Fuel is 0 and burning is wanted, one item of the fuel slot burns: Fuel and MaxFuel become
	 * its burn time. Then one tick of fuel is spent. Returns whether the machine burned this tick.
	 */
	public static boolean burnFuel(LevelAccessor world, double x, double y, double z, int slot, boolean wanted) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (wanted && getBlockNBTNumber(world, pos, "Fuel") == 0 && world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null) instanceof IItemHandlerModifiable _itemHandler) {
			ItemStack fuel = _itemHandler.getStackInSlot(slot).copy();
			int burnTime = fuel.getBurnTime(RecipeType.SMELTING);
			if (burnTime > 0) {
				fuel.shrink(1);
				_itemHandler.setStackInSlot(slot, fuel);
				setBlockNBTNumber(world, pos, "Fuel", burnTime);
				setBlockNBTNumber(world, pos, "MaxFuel", burnTime);
			}
		}
		double fuel = getBlockNBTNumber(world, pos, "Fuel");
		if (fuel <= 0)
			return false;
		setBlockNBTNumber(world, pos, "Fuel", fuel - 1);
		return true;
	}

	/**
	 * Refining rises by 1 while a recipe applies and drops to 0 when none does. Returns true when it
	 * reaches MaxRefining (200), and starts again from 0.
	 */
	public static boolean refine(LevelAccessor world, double x, double y, double z, boolean recipe) {
		BlockPos pos = BlockPos.containing(x, y, z);
		double refining = recipe ? getBlockNBTNumber(world, pos, "Refining") + 1 : 0;
		setBlockNBTNumber(world, pos, "MaxRefining", 200);
		setBlockNBTNumber(world, pos, "Refining", refining >= 200 ? 0 : refining);
		return refining >= 200;
	}

	/**
	 * Takes one item from each input slot and adds one output to slot 0. The recipe checks already
	 * made sure slot 0 is empty or holds the output below a full stack.
	 */
	public static void craft(LevelAccessor world, double x, double y, double z, Item output) {
		if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandler) {
			for (int slot = 1; slot <= 2; slot++) {
				ItemStack input = _itemHandler.getStackInSlot(slot).copy();
				input.shrink(1);
				_itemHandler.setStackInSlot(slot, input);
			}
			_itemHandler.setStackInSlot(0, new ItemStack(output, _itemHandler.getStackInSlot(0).getCount() + 1));
		}
	}

	/**
	 * A recipe applies with its first input in slot 1 and its second in slot 2, and slot 0 empty or
	 * holding its output below a full stack. Input counts are not checked.
	 */
	public static boolean recipeApplies(LevelAccessor world, double x, double y, double z, Item input1, Item input2, Item output) {
		IItemHandler _itemHandler = world instanceof ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null;
		return _itemHandler != null && _itemHandler.getStackInSlot(1).getItem() == input1 && _itemHandler.getStackInSlot(2).getItem() == input2
				&& (_itemHandler.getStackInSlot(0).isEmpty() || _itemHandler.getStackInSlot(0).getItem() == output && _itemHandler.getStackInSlot(0).getCount() < new ItemStack(output).getMaxStackSize());
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}

	/**
	 * Sends the block to the client after each change, so the screens read the new value.
	 */
	private static void setBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag, double value) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		BlockState blockState = world.getBlockState(pos);
		if (blockEntity != null)
			blockEntity.getPersistentData().putDouble(tag, value);
		if (world instanceof Level _level)
			_level.sendBlockUpdated(pos, blockState, blockState, 3);
	}
}
