/*
 * Defines an item with default properties: stacks of 64 and common rarity.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;

public class SilicaItem extends Item {
	public SilicaItem() {
		super(new Item.Properties());
	}
}
