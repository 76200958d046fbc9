// Stand-in for Minecraft 1.21.1.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final Holder<SoundEvent> ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");

	private static Holder<SoundEvent> register(String name) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(name);
		return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}
}
