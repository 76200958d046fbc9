/*
 * Draws the client-side window for a block's container menu: a fixed 176x166 background plus two
 * 16x16 overlay icons whose images depend on world state. The constructor copies the level, block
 * coordinates and player from the menu, so every frame the overlay checks can query the world at
 * that block. Each frame, render hands off to the base screen, which calls renderBg to paint the
 * background and overlays before slots and items are drawn; the tooltip is drawn last. Each of the
 * 22 condition procedures is checked on its own, so an icon shows only when its procedure returns
 * true for the block position.
 */
package net.mcreator.minecraft_reforged.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModScreens;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition0Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition10Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition1Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition2Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition3Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition4Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition5Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition6Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition7Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition8Procedure;
import net.mcreator.minecraft_reforged.procedures.DisplayCondition9Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition0Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition10Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition1Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition2Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition3Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition4Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition5Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition6Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition7Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition8Procedure;
import net.mcreator.minecraft_reforged.procedures.FuelCondition9Procedure;
import net.mcreator.minecraft_reforged.world.inventory.SulfurRefinerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SulfurRefinerGUIScreen extends AbstractContainerScreen<SulfurRefinerGUIMenu> implements MinecraftReforgedModScreens.ScreenAccessor {
	/**
	 * Level and block position from the menu, passed to every condition procedure in renderBg.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public SulfurRefinerGUIScreen(SulfurRefinerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set here because the base screen's init centres the window using
		// imageWidth and imageHeight to compute leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Static, so the location is parsed once and shared by all instances; renderBg also uses it as
	 * the full texture, so the image is drawn as exactly 176x166.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("minecraft_reforged:textures/screens/sulfur_refiner_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render calls renderBg and then draws slots and items over it.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after everything else so the hovered item's tooltip sits on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier drawing so textures appear in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the overlay icons show the background beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size arguments equal the drawn size, so the image is stretched 1:1 from its
		// top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Eleven progress icons share the slot at (64, 39) inside the window. They are tested in
		// order 0 to 10, so if several conditions hold at once, the highest-numbered one is drawn
		// last and ends up on top.
		if (DisplayCondition0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner0.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner1.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner2.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner3.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner4.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner5.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner6.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner7.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner8.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner9.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		if (DisplayCondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/refiner10.png"), this.leftPos + 64, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		// Eleven fuel icons share the slot at (45, 38), one pixel higher than the progress icons.
		// They are layered the same way, so the last true condition is the one that shows.
		if (FuelCondition0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel0.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel1.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel2.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel3.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel4.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel5.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel6.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel7.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel8.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel9.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		if (FuelCondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("minecraft_reforged:textures/screens/fuel10.png"), this.leftPos + 45, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so drawing that follows renderBg is not affected by the state
		// enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing through the player closes the open container, and
		// returning true stops the key from reaching the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys fall through to the base screen, including its own close and slot-key
		// handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first, because the base init sets leftPos and topPos, which any positioned
		// widget added afterwards depends on.
		super.init();
		addFluidWidget();
	}

	public void addFluidWidget() {
		if (this.getMenu().boundBlockEntity != null) {
		}
	}
}
