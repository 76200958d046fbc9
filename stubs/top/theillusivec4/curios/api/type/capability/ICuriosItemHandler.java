// Stand-in for the Curios API.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;

public interface ICuriosItemHandler {
	/**
	 * Puts the stack in the slot when the entity has that slot (a curios/entities file gives it) and
	 * the item is tagged for it (curios:<identifier>); a curio that goes on plays its equip sound.
	 * Returns whether it went in.
	 */
	boolean setEquippedCurio(String identifier, int index, ItemStack stack);

	ItemStack getEquippedCurio(String identifier, int index);

	/**
	 * Runs every game tick of the entity: each worn curio ticks.
	 */
	void tick();
}
