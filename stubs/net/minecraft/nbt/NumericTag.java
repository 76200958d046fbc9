// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract int getAsInt();

	public abstract double getAsDouble();

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).getAsDouble() == getAsDouble();
	}

	@Override
	public int hashCode() {
		return Double.hashCode(getAsDouble());
	}

	@Override
	public String toString() {
		// Prints every value as a double (1 as 1.0), not as SNBT.
		return String.valueOf(getAsDouble());
	}
}
