// Stand-in for Minecraft 1.21.1: a recording renderer; every blit (texture, position after the pose, size) and tooltip is kept in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<List<String>> tooltips = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		blit(atlasLocation, x, y, 0, uOffset, vOffset, width, height, textureWidth, textureHeight);
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, int blitOffset, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		// Records the blit instead of drawing it, ignoring the blit offset, UVs and texture size,
		// whereas Minecraft draws the quad.
		blits.add(new Blit(atlasLocation, x + (int) pose.last()[0], y + (int) pose.last()[1], width, height));
	}

	public void renderTooltip(Font font, List<? extends FormattedCharSequence> tooltipLines, int mouseX, int mouseY) {
		tooltips.add(tooltipLines.stream().map(Object::toString).toList());
	}
}
