// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	public float fallDistance;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	/**
	 * Only stores the position; the game's Entity also moves its bounding box.
	 */
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void tick() {
	}
}
