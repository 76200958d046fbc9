// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;

public enum ClickType {
	QUICK_MOVE
}
