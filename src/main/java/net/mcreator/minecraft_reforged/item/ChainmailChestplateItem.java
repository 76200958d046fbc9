/*
 * Defines a plain item that stacks one per slot and shows uncommon rarity.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChainmailChestplateItem extends Item {
	public ChainmailChestplateItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
