/*
 * A screen widget that draws a fluid tank's contents as a tinted, tiled fluid sprite whose height
 * tracks the fill level, and shows a tooltip on hover. Each frame, renderWidget calls
 * renderTooltip before drawing the fluid. The tooltip either reports the fluid name and amount or
 * shows the fixed text given to the constructor. The tank is read on every render, so the widget
 * reflects changes without being notified.
 */
package net.mcreator.minecraft_reforged.utils;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FastColor;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.inventory.InventoryMenu;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class FluidStackWidget extends AbstractWidget {
    private final Screen screen;
    private final FluidTank tank;

    /**
     * When null, the tooltip is built from the tank contents; otherwise its text is split into
     * lines on newlines.
     */
    @Nullable
    private final String tooltip;

    public FluidStackWidget(Screen screen, FluidTank tank, int x, int y, int width, int height, String tooltip) {
        super(x, y, width, height, Component.empty());
        this.screen = screen;
        this.tank = tank;
        this.tooltip = tooltip;
    }

    @Override
    public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderTooltip(guiGraphics, mouseX, mouseY);
        if (!tank.getFluid().isEmpty()) {
            var ext = IClientFluidTypeExtensions.of(tank.getFluid().getFluid());
            if (Minecraft.getInstance().getTextureManager().getTexture(InventoryMenu.BLOCK_ATLAS) instanceof TextureAtlas atlas) {
                TextureAtlasSprite sprite = atlas.getSprite(ext.getStillTexture(tank.getFluid()));
                int color = ext.getTintColor();

                // The fluid's tint is applied as the shader colour for every tile, then reset to
                // white after drawing so later rendering is not tinted.
                RenderSystem.setShaderColor(FastColor.ARGB32.red(color) / 255f, FastColor.ARGB32.green(color) / 255f, FastColor.ARGB32.blue(color) / 255f, FastColor.ARGB32.alpha(color) / 255f);
                RenderSystem.enableBlend();
                // Dividing the sprite's pixel size by its UV span gives the full atlas size, so U0
                // times this width is the sprite's pixel offset within the atlas.
                float textureWidth = sprite.contents().width() / (sprite.getU1() - sprite.getU0());
                float textureHeight = sprite.contents().height() / (sprite.getV1() - sprite.getV0());
                // Fill height in pixels: 3000 mB in a 4000 mB tank drawn 52 high gives 39.
                int totalHeight = (tank.getFluidAmount() * getHeight()) / tank.getCapacity();
                guiGraphics.pose().pushPose();
                // Places the first row in the widget's bottom 16 pixels; each row then moves the
                // pose up 16.
                guiGraphics.pose().translate(0, this.getHeight() - 16, 0);
                // Tile the fluid sprite in 16x16 pieces, filling from the bottom up
                for (int yp = 0; yp < Math.ceil(totalHeight / 16.0); yp++) {
                    // For 39 pixels the rows are 16, 16 and 7 high. The 7-pixel row is shifted
                    // down by 9 and samples the lower part of the sprite, so it rests on the
                    // bottom of its slot.
                    int height = Math.min(16, totalHeight - 16 * yp);
                    int heightOffset = (16 - height);
                    for (int xp = 0; xp < Math.ceil(getWidth() / 16.0); xp++) {
                        // The last column is clipped to the widget's remaining width.
                        int width = Math.min(16, getWidth() - 16 * xp);
                        guiGraphics.blit(InventoryMenu.BLOCK_ATLAS, getX() + 16 * xp, getY() + heightOffset, 0, sprite.getU0() * textureWidth, sprite.getV0() * textureHeight + heightOffset, width, height, (int) textureWidth, (int) textureHeight);
                    }
                    guiGraphics.pose().translate(0, -16, 0);
                }
                RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
                guiGraphics.pose().popPose();
            }
        }
    }

    @Override
    protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {

    }

    public void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (mouseHover(mouseX, mouseY, getX(), getY(), getWidth(), getHeight())) {
            Font font = screen.getMinecraft().font;
            // The array length matches the line count: two for the generated tooltip, or one per
            // newline-separated segment otherwise.
            FormattedCharSequence[] components = new FormattedCharSequence[tooltip == null ? 2 : tooltip.split("\n").length];
            if (tooltip == null) {
                int fluidAmount;
                if (!tank.isEmpty()) {
                    components[0] = tank.getFluid().getHoverName().getVisualOrderText();
                    fluidAmount = tank.getFluidAmount();
                } else {
                    // An empty tank shows the air block's name and 0 mB.
                    components[0] = Component.translatable("block.minecraft.air").getVisualOrderText();
                    fluidAmount = 0;
                }
                components[1] = Component.literal(fluidAmount + "mB / " + tank.getCapacity() + "mB").getVisualOrderText();
            } else {
                int i = 0;
                for (String s : tooltip.split("\n")) {
                    components[i] = Component.literal(s).getVisualOrderText();
                    i++;
                }
            }
            guiGraphics.renderTooltip(font, Arrays.asList(components), mouseX, mouseY);
        }
    }

    private static boolean mouseHover(int mx, int my, int x, int y, int w, int h) {
        // Both edges are inclusive, so a widget at x 10 with width 16 reacts to mouse x from 10 to
        // 26.
        return (mx >= x && mx <= x + w) && (my >= y && my <= y + h);
    }
}
