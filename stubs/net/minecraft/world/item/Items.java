// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	public static final Item AIR = register("air");
	public static final Item COAL = register("coal");
	public static final Item CHARCOAL = register("charcoal");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item NETHERITE_SCRAP = register("netherite_scrap");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	/**
	 * A plain item here, while the game makes it the block's item.
	 */
	public static final Item REDSTONE_BLOCK = register("redstone_block");

	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, name, new Item(new Item.Properties()));
	}
}
