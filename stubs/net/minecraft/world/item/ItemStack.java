// Stand-in for Minecraft 1.21.1 with NeoForge's stack extensions.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	private final Item item;
	private int count;
	/**
	 * Starts empty, so get sees only values set on this stack; the game also falls back to the
	 * item's default components.
	 */
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	private ItemStack(Void unused) {
		this.item = null;
	}

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		setCount(count + increment);
	}

	public void shrink(int decrement) {
		grow(-decrement);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack split = copyWithCount(taken);
		shrink(taken);
		return split;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty() || count <= 0)
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	/**
	 * Read from the item alone; the game reads the stack's max-stack-size component.
	 */
	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	public static boolean isSameItem(ItemStack stack, ItemStack other) {
		return stack.getItem() == other.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		return isSameItem(stack, other) && stack.components.equals(other.components);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) {
		T value = get(type);
		return value == null ? defaultValue : value;
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		if (!isEmpty())
			item.inventoryTick(this, level, entity, slotId, isSelected);
	}

	/**
	 * Ignores what the item returns; the game awards the item-used stat when it is true.
	 */
	public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) {
		if (!isEmpty())
			item.mineBlock(this, level, state, pos, player);
	}

	public boolean isCorrectToolForDrops(BlockState state) {
		return getItem().isCorrectToolForDrops(this, state);
	}

	/**
	 * The amount is ignored and no crafting stat is awarded; the game awards that stat by the
	 * amount.
	 */
	public void onCraftedBy(Level level, Player player, int amount) {
		getItem().onCraftedBy(this, level, player);
	}

	/**
	 * The game's burn time for the vanilla fuels (coal and charcoal, 1600), then what the listeners
	 * of FurnaceFuelBurnTimeEvent make of it.
	 */
	public int getBurnTime(@Nullable RecipeType<?> recipeType) {
		if (isEmpty())
			return 0;
		int burnTime = is(Items.COAL) || is(Items.CHARCOAL) ? 1600 : 0;
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, burnTime, recipeType)).getBurnTime();
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	/**
	 * Writes only the id, the count and custom data; the game encodes every component and throws
	 * on an empty stack.
	 */
	public Tag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", getCount());
		CustomData customData = get(DataComponents.CUSTOM_DATA);
		if (customData != null)
			tag.put("custom_data", customData.copyTag());
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
		if (item == null)
			return EMPTY;
		ItemStack stack = new ItemStack(item, tag.getInt("count"));
		if (tag.contains("custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag.getCompound("custom_data")));
		return stack;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
