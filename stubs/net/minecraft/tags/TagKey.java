// Stand-in for Minecraft 1.21.1: a tag, read as the data pack would from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		String path = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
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
		return values.contains(id);
	}
}
