// Stand-in for the Curios API.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	/**
	 * Weakly keyed, so an entity's curios go when the entity is collected, and nothing here is
	 * saved; Curios keeps them with the entity and saves them.
	 */
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
	private static Set<String> playerSlots;

	/**
	 * The slot types that the data/<ns>/curios/entities/<name>.json files on the classpath give the
	 * player, one slot of each; read once.
	 */
	private static synchronized Set<String> playerSlots() {
		if (playerSlots == null) {
			playerSlots = new HashSet<>();
			try {
				for (URL data : Collections.list(CuriosApi.class.getClassLoader().getResources("data")))
					try (Stream<Path> files = Files.walk(Path.of(data.toURI()))) {
						for (Path file : files.filter(f -> f.getParent().endsWith(Path.of("curios", "entities")) && f.toString().endsWith(".json")).toList()) {
							String json = Files.readString(file);
							if (strings(json, "entities").contains("minecraft:player"))
								playerSlots.addAll(strings(json, "slots"));
						}
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return playerSlots;
	}

	private static List<String> strings(String json, String key) {
		List<String> values = new ArrayList<>();
		Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		if (array.find())
			for (Matcher value = Pattern.compile("\"([^\"]+)\"").matcher(array.group(1)); value.find();)
				values.add(value.group(1));
		return values;
	}

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		// Always present, even for entities that cannot wear curios; Curios gives an empty
		// Optional when the entity has no curios inventory.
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
			// Non-players and any index but 0 are refused, so each slot type has at most one slot
			// here.
			if (!(entity instanceof Player) || !playerSlots().contains(identifier) || index != 0 || !stack.isEmpty() && !stack.is(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", identifier))))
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
