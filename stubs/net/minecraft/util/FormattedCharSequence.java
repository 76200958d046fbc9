// Stand-in for Minecraft 1.21.1.
package net.minecraft.util;

/**
 * In the game this is an interface that streams styled characters.
 */
public class FormattedCharSequence {
	private final String text;

	public FormattedCharSequence(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
