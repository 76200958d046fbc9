/*
 * Gives three items the Curios item capability. Each one gets an ICurio that returns the stack it
 * was made for and, on every tick while worn, runs a procedure with the wearing entity. The class
 * has no subscriber annotation, so its method runs only when some other handler passes it the
 * registration event.
 */
package net.mcreator.minecraft_reforged.init;

import net.mcreator.minecraft_reforged.procedures.ChainmailArmorWhileBaubleIsEquippedTickProcedure;
import net.mcreator.minecraft_reforged.procedures.GreenGemBWhileBaubleIsEquippedTickProcedure;
import net.mcreator.minecraft_reforged.procedures.RedGemBWhileBaubleIsEquippedTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class MinecraftReforgedModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public ICurio.SoundInfo getEquipSound(SlotContext slotContext) {
				// The sound holder is created and resolved on each equip. parse() without a
				// namespace reads the id as a minecraft one. Volume and pitch are both 1.
				return new ICurio.SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")).value(), 1, 1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				ChainmailArmorWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, MinecraftReforgedModItems.CHAINMAIL_CHESTPLATE.get());
		// The red gem and green gem do not override getEquipSound, so they use ICurio's default
		// behaviour.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				RedGemBWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, MinecraftReforgedModItems.RED_GEM.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				GreenGemBWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, MinecraftReforgedModItems.GREEN_GEM.get());
	}
}
