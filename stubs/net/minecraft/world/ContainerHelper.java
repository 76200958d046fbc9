// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).isEmpty() && amount > 0 ? stacks.get(index).split(amount) : ItemStack.EMPTY;
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) {
				CompoundTag item = (CompoundTag) items.get(i).save(registries);
				// The slot is an int here, while the game stores a byte and reads it back masked
				// to 0-255.
				item.putInt("Slot", i);
				list.add(item);
			}
		}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.getCompound(i);
			int slot = item.getInt("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.parseOptional(registries, item));
		}
	}
}
