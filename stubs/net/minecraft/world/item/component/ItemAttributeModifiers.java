// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.component;

/**
 * The game's version holds a list of attribute modifier entries instead.
 */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0, 0);
}
