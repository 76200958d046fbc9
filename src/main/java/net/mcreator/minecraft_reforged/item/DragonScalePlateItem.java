/*
 * Defines an uncommon-rarity item that keeps the default stack size of 64.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragonScalePlateItem extends Item {
	public DragonScalePlateItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
