/*
 * A gem item that never stacks, each gem taking its own slot, with uncommon rarity.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedGemItem extends Item {
	public RedGemItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
