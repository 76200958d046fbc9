/*
 * Gives the steel-tier pickaxe three hooks into procedures: one gates drops on the stack, one runs
 * after every mined block with its position and the miner, and one prepares a freshly crafted
 * stack. Its attack modifiers match the steel pickaxe's.
 */
package net.mcreator.minecraft_reforged.item;

import net.mcreator.minecraft_reforged.procedures.MiningDrillAdditionalDropConditionProcedure;
import net.mcreator.minecraft_reforged.procedures.MiningDrillBlockDestroyedWithToolProcedure;
import net.mcreator.minecraft_reforged.procedures.MiningDrillItemIsCraftedsmeltedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pickaxe of the steel tier that breaks a 3x3 area while its Energy lasts.
 */
public class MiningDrillItem extends PickaxeItem {
	public MiningDrillItem() {
		super(SteelPickaxeItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SteelPickaxeItem.TOOL_TIER, 1f, -2.8f)));
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		// Both checks must pass, the tier's tag test for the block and the procedure's test on
		// this stack; if either fails the block drops nothing.
		return super.isCorrectToolForDrops(itemstack, blockstate) && MiningDrillAdditionalDropConditionProcedure.execute(itemstack);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The vanilla result is kept and returned as is, so the procedure that runs after it
		// cannot change what is reported.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		MiningDrillBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity, itemstack);
		return retval;
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		MiningDrillItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
