// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	@Override
	public int getAsInt() {
		return (int) Math.floor(data);
	}

	@Override
	public double getAsDouble() {
		return data;
	}
}
