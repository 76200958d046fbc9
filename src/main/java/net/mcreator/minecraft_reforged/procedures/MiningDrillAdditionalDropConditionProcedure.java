/*
 * Reports whether the stack's custom data holds at least 10 Energy; a stack with no data or no
 * Energy tag reads 0 and fails.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MiningDrillAdditionalDropConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean Energy = false;
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Energy") >= 10) {
			Energy = true;
		} else {
			Energy = false;
		}
		return Energy;
	}
}
