/*
 * Steel-tier shovel: 1.5 plus the tier's 2.5 on a base of 1 gives 5 damage, and speed 4 - 3 = 1.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public class SteelShovelItem extends ShovelItem {
	public SteelShovelItem() {
		super(SteelPickaxeItem.TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SteelPickaxeItem.TOOL_TIER, 1.5f, -3f)));
	}
}
