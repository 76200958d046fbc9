// Stand-in for NeoForge 21.1's loader: loads the mod as FML does, for this stand-in client with an integrated server.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modBus;

	/**
	 * Finds the mods whose META-INF/neoforge.mods.toml is on the classpath (Curios counts as loaded
	 * when its API is there), registers their @EventBusSubscriber classes (a method goes to the mod
	 * bus when its event is a mod-bus event, else to the game bus), constructs each @Mod class with
	 * the mod bus, then fires the registry events in the game's order, the capability and screen
	 * registrations, and the wandering trader's trades. Loads once; later calls return.
	 */
	public static synchronized void load() {
		if (modBus != null)
			return;
		Bootstrap.bootStrap();
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
				if (modId.find())
					ModList.get().modIds.add(modId.group(1));
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
						classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
					}
				}
			}
			ModList.get().modIds.add("minecraft");
			ModList.get().modIds.add("neoforge");
			if (ModLoader.class.getClassLoader().getResource("top/theillusivec4/curios/api/CuriosApi.class") != null)
				ModList.get().modIds.add("curios");
			// Registers every subscriber whatever its Dist list, where FML skips classes not meant
			// for the running side.
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
					for (Method method : subscriber.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
							addListener(method);
			for (Class<?> mod : classes)
				if (mod.isAnnotationPresent(Mod.class))
					mod.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
		// Fires RegisterEvent for these seven registries only, where NeoForge fires it for every
		// registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK, BuiltInRegistries.ARMOR_MATERIAL, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		WandererTradesEvent trades = NeoForge.EVENT_BUS.post(new WandererTradesEvent(new ArrayList<>(), new ArrayList<>()));
		VillagerTrades.WANDERING_TRADER_TRADES.put(1, trades.getGenericTrades().toArray(VillagerTrades.ItemListing[]::new));
		VillagerTrades.WANDERING_TRADER_TRADES.put(2, trades.getRareTrades().toArray(VillagerTrades.ItemListing[]::new));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> void addListener(Method method) {
		Class<T> eventType = (Class<T>) method.getParameterTypes()[0];
		IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
		// Passes false for cancelled events whatever the annotation's receiveCanceled says, unlike
		// NeoForge, which honours it.
		bus.addListener(method.getAnnotation(SubscribeEvent.class).priority(), false, eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	public static <T extends Event & IModBusEvent> void postEvent(T event) {
		modBus.post(event);
	}
}
