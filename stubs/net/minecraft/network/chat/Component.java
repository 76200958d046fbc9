// Stand-in for Minecraft 1.21.1: a text component, literal or by translation key (no language is loaded, so a key reads as itself).
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public final class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public static Component empty() {
		return new Component("");
	}

	public String getString() {
		return text;
	}

	public FormattedCharSequence getVisualOrderText() {
		return new FormattedCharSequence(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
