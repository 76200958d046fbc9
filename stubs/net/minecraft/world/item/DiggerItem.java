// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;

	public DiggerItem(Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
	}

	public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return state.is(blocks) && !state.is(getTier().getIncorrectBlocksForDrops());
	}

	/**
	 * Returns true without wearing the tool; the game damages it for each block that has a nonzero
	 * destroy time.
	 */
	@Override
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
		return true;
	}
}
