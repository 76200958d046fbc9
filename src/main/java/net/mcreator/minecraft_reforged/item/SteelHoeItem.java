/*
 * Steel-tier hoe: -2.5 cancels the tier's 2.5 bonus, leaving a player's base damage of 1; speed 4
 * - 0.5 = 3.5.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class SteelHoeItem extends HoeItem {
	public SteelHoeItem() {
		super(SteelPickaxeItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SteelPickaxeItem.TOOL_TIER, -2.5f, -0.5f)));
	}
}
