// Stand-in for Minecraft 1.21.1: a tag, read as the data pack would from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new ConcurrentHashMap<>();

	/**
	 * The tag's file is read once, on the first lookup.
	 */
	public boolean contains(ResourceLocation id) {
		return VALUES.computeIfAbsent(this, TagKey::read).contains(id);
	}

	/**
	 * Only the first matching file on the classpath is read, and entries naming another tag
	 * (#ns:path) are not followed, unlike data packs, which merge files and expand nested tags.
	 */
	private static Set<ResourceLocation> read(TagKey<?> tag) {
		String path = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
		Set<ResourceLocation> values = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				Matcher matcher = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(json.substring(json.indexOf("\"values\"")));
				while (matcher.find())
					values.add(ResourceLocation.parse(matcher.group(1)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
