/*
 * Defines an uncommon-rarity item whose stacks hold at most 16.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulEssenceItem extends Item {
	public SoulEssenceItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
	}
}
