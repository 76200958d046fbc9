/*
 * Sets Energy to 400 on the crafted stack, replacing any value it had; at 10 per use that is 40
 * area breaks.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MiningDrillItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Energy", 400));
	}
}
