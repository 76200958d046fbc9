/*
 * Draws the alloyer's container screen. The constructor copies the level, block position and
 * player out of the menu and fixes the panel at 176 by 166, and the superclass init then centres
 * it. renderBg paints the panel plus one overlay per display check, and render puts item tooltips
 * above everything. The eleven checks run again every frame, so the icon follows the block's
 * stored values while the screen is open, and Escape closes the container from the client player.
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
import net.mcreator.minecraft_reforged.world.inventory.AlloyerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the alloyer menu. The alloyer runs on energy, so only its progress icons are drawn,
 * chosen by the display procedures from the block at the menu's position.
 */
public class AlloyerGuiScreen extends AbstractContainerScreen<AlloyerGuiMenu> implements MinecraftReforgedModScreens.ScreenAccessor {

   /**
    * Copied once from the menu so renderBg can pass the same level and coordinates to each display
    * check every frame.
    */
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   private boolean menuStateUpdateActive = false;

   public AlloyerGuiScreen(AlloyerGuiMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // These match the texture's own size, and the superclass init uses them to centre the panel:
      // on a 480-wide screen leftPos is (480 - 176) / 2 = 152.
      this.imageWidth = 176;
      this.imageHeight = 166;
   }
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
      menuStateUpdateActive = true;
      menuStateUpdateActive = false;
	}

   /**
    * Parsed once and shared by every instance; it is drawn whole, with region and texture size
    * both set to the panel size.
    */
   private static final ResourceLocation texture = ResourceLocation.parse("minecraft_reforged:textures/screens/alloyer_gui.png");

   @Override
   public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      // super.render reaches renderBg and then draws slots and items, so the tooltip drawn
      // afterwards is layered above them.
      super.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.renderTooltip(guiGraphics, mouseX, mouseY);
   }

   @Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      // Resets the tint to opaque white and turns on blending so transparent pixels in the icons
      // let the panel show through; blending is switched off again at the end so later drawing is
      // unaffected.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
      // Every check draws to the same 16 by 16 spot, 64 right and 39 down from the panel's corner,
      // in order 0 to 10, so if two checks were true the higher-numbered icon would be drawn over
      // the lower.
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
      RenderSystem.disableBlend();
	}

   @Override
   public boolean keyPressed(int key, int b, int c) {
      // 256 is the GLFW escape key; closing through the player also tells the server, and
      // returning true keeps the superclass from handling the key again, while any other key gets
      // the default handling.
      if (key == 256) {
         this.minecraft.player.closeContainer();
         return true;
      }
      return super.keyPressed(key, b, c);
   }

   /**
    * The empty body means the default title and player inventory labels are never drawn.
    */
   @Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
   }

   @Override
	public void init() {
		// Must come first: it sets leftPos and topPos from the image size, and anything placed on
		// the screen depends on them.
		super.init();
      addFluidWidget();
   }

   public void addFluidWidget() {
       if(menu.boundBlockEntity != null) {
       	}
   }

}
