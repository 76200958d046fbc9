/*
 * Defines an item of uncommon rarity that stacks only one per slot.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlueGemItem extends Item {
	public BlueGemItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
