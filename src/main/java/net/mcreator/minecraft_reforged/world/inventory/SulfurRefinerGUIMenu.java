package net.mcreator.minecraft_reforged.world.inventory;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Slots: 0 output, 1 and 2 inputs, 3 fuel. The machine's own rules keep items out of an output slot.
 */
public class SulfurRefinerGUIMenu extends MachineMenu {
	public SulfurRefinerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftReforgedModMenus.SULFUR_REFINER_GUI.get(), id, inv, extraData);
		this.addSlot(new SlotItemHandler(internal, 0, 88, 39));
		this.addSlot(new SlotItemHandler(internal, 1, 26, 17));
		this.addSlot(new SlotItemHandler(internal, 2, 26, 53));
		this.addSlot(new SlotItemHandler(internal, 3, 26, 35));
		addPlayerInventory(inv);
	}
}
