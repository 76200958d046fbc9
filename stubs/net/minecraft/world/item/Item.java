// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Item.Properties properties;

	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
		return false;
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return false;
	}

	public void onCraftedBy(ItemStack stack, Level level, Player player) {
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;

		public Item.Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * Only caps the stack size at 1 and drops the damage limit, which the game stores as a
		 * component.
		 */
		public Item.Properties durability(int maxDamage) {
			return stacksTo(1);
		}

		/**
		 * Rarity, fire resistance and attributes are all ignored here.
		 */
		public Item.Properties rarity(Rarity rarity) {
			return this;
		}

		public Item.Properties fireResistant() {
			return this;
		}

		public Item.Properties attributes(ItemAttributeModifiers attributes) {
			return this;
		}
	}
}
