// Stand-in for the Curios API.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Curios' interface has many more default hooks.
 */
public interface ICurio {
	ItemStack getStack();

	default void curioTick(SlotContext slotContext) {
	}

	default SoundInfo getEquipSound(SlotContext slotContext) {
		return new SoundInfo(SoundEvents.ARMOR_EQUIP_GENERIC.value(), 1, 1);
	}

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
