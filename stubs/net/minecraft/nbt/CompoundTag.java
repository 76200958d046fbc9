// Stand-in for Minecraft 1.21.1: an NBT compound; missing or mistyped entries read as 0, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag put(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		put(key, DoubleTag.valueOf(value));
	}

	public void putString(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public int getInt(String key) {
		return get(key) instanceof NumericTag tag ? tag.getAsInt() : 0;
	}

	public double getDouble(String key) {
		return get(key) instanceof NumericTag tag ? tag.getAsDouble() : 0;
	}

	public String getString(String key) {
		return get(key) instanceof StringTag tag ? tag.getAsString() : "";
	}

	public CompoundTag getCompound(String key) {
		return get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * The type argument is ignored here and any list under the key is returned, unlike the game,
	 * which gives an empty list when the elements are of another type.
	 */
	public ListTag getList(String key, int type) {
		return get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.put(key, tag.copy()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map itself, not the game's SNBT text.
		return tags.toString();
	}
}
