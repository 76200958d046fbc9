/*
 * Defines an item with default properties: stacks of 64 and common rarity.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;

public class SolarPanelItem extends Item {
	public SolarPanelItem() {
		super(new Item.Properties());
	}
}
