// Stand-in for the Curios API.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		return Optional.of(INVENTORIES.computeIfAbsent(livingEntity, CuriosInventory::new));
	}

	private static final class CuriosInventory implements ICuriosItemHandler {
		private final LivingEntity entity;
		private final Map<SlotContext, ItemStack> curios = new LinkedHashMap<>();

		CuriosInventory(LivingEntity entity) {
			this.entity = entity;
		}

		@Override
		public boolean setEquippedCurio(String identifier, int index, ItemStack stack) {
			if (!stack.isEmpty() && !stack.is(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", identifier))))
				return false;
			SlotContext slotContext = new SlotContext(identifier, entity, index, false, true);
			curios.put(slotContext, stack);
			ICurio curio = stack.getCapability(CuriosCapability.ITEM);
			if (curio != null) {
				ICurio.SoundInfo sound = curio.getEquipSound(slotContext);
				entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound.soundEvent(), SoundSource.NEUTRAL, sound.volume(), sound.pitch());
			}
			return true;
		}

		@Override
		public ItemStack getEquippedCurio(String identifier, int index) {
			return curios.getOrDefault(new SlotContext(identifier, entity, index, false, true), ItemStack.EMPTY);
		}

		@Override
		public void tick() {
			curios.forEach((slotContext, stack) -> {
				ICurio curio = stack.getCapability(CuriosCapability.ITEM);
				if (curio != null)
					curio.curioTick(slotContext);
			});
		}
	}
}
