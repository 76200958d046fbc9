/*
 * A plain item with default properties, so it stacks to 64.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;

public class SteelIngotItem extends Item {
	public SteelIngotItem() {
		super(new Item.Properties());
	}
}
