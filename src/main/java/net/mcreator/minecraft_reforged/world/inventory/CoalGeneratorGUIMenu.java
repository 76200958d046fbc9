package net.mcreator.minecraft_reforged.world.inventory;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slot 0 holds the fuel. The machine's own rules keep items out of an output slot.
 */
public class CoalGeneratorGUIMenu extends MachineMenu {
	public CoalGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftReforgedModMenus.COAL_GENERATOR_GUI.get(), id, inv, extraData);
		this.addSlot(new SlotItemHandler(internal, 0, 79, 35));
		addPlayerInventory(inv);
	}
}
