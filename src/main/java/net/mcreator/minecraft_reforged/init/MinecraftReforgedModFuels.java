/*
 * Sets the furnace burn time for the mod's carbon item and leaves every other fuel as it is.
 */
package net.mcreator.minecraft_reforged.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class MinecraftReforgedModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemStack = event.getItemStack();
		// The item is compared by identity. At 1600 ticks, the same as vanilla coal, one carbon
		// smelts eight items at 200 ticks each.
		if (itemStack.getItem() == MinecraftReforgedModItems.CARBON.get()) {
			event.setBurnTime(1600);
		}
	}
}
