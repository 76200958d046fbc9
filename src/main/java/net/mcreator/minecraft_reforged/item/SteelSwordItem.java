/*
 * Steel-tier sword: 3 plus the tier's 2.5 on a base of 1 gives 6.5 damage; speed 4 - 2.4 = 1.6.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class SteelSwordItem extends SwordItem {
	public SteelSwordItem() {
		super(SteelPickaxeItem.TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(SteelPickaxeItem.TOOL_TIER, 3, -2.4f)));
	}
}
