/*
 * Wrench item, a plain item that stacks only to one.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;

public class WrenchItem extends Item {
	public WrenchItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
