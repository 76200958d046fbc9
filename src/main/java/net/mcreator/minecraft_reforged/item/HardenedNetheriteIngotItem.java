/*
 * Defines an uncommon-rarity item marked fire resistant, so its dropped copies survive fire and
 * lava.
 */
package net.mcreator.minecraft_reforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HardenedNetheriteIngotItem extends Item {
	public HardenedNetheriteIngotItem() {
		super((new Item.Properties()).fireResistant().rarity(Rarity.UNCOMMON));
	}
}
