// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Touching these fields runs their registrations; the game's bootstrap also freezes the
		// registries.
		Object[] vanilla = {SoundEvents.ARMOR_EQUIP_GENERIC, Fluids.EMPTY, MobEffects.DAMAGE_BOOST, Blocks.AIR, Items.AIR};
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
	}
}
