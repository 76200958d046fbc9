/*
 * Steel-tier axe: 6 plus the tier's 2.5 on a player's base 1 gives 9.5 damage; speed 4 - 3.1 =
 * 0.9.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class SteelAxeItem extends AxeItem {
	public SteelAxeItem() {
		super(SteelPickaxeItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SteelPickaxeItem.TOOL_TIER, 6f, -3.1f)));
	}
}
