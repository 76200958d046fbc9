/*
 * Uncommon gravrum ingot whose per-tick inventory hook keeps the vanilla behaviour and afterwards
 * hands the holding entity and this stack to the gravrum tick procedure; the level and slot are
 * not passed on.
 */
package net.mcreator.minecraft_reforged.item;

import net.mcreator.minecraft_reforged.procedures.GravrumIngotItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GravrumIngotItem extends Item {
	public GravrumIngotItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		GravrumIngotItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
