/*
 * Draws the client-side screen for a refiner menu: a 176×166 background centred on screen, with
 * two 16×16 status icons laid over it. Eleven display-condition procedures choose the icon at
 * offset (64, 39) each frame from eleven refiner images. The fuel-condition procedures choose the
 * icon at offset (45, 38) from the same eleven fuel images. Both sets of procedures receive the
 * world and block coordinates that the constructor copies from the menu. Escape closes the
 * container directly, and the default labels are not drawn.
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
import net.mcreator.minecraft_reforged.world.inventory.RefinerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RefinerGUIScreen extends AbstractContainerScreen<RefinerGUIMenu> implements MinecraftReforgedModScreens.ScreenAccessor {

   /**
    * The world and block position the menu was opened at; every background draw reads them to feed
    * the twenty-two condition procedures.
    */
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   private boolean menuStateUpdateActive = false;

   public RefinerGUIScreen(RefinerGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // The panel size is used both for centring and for mapping the background texture; for
      // example, a 427×240 scaled screen gives leftPos (427 − 176) / 2 = 125 and topPos (240 −
      // 166) / 2 = 37.
      this.imageWidth = 176;
      this.imageHeight = 166;
   }
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
      menuStateUpdateActive = true;
      menuStateUpdateActive = false;
	}

   /**
    * renderBg passes imageWidth×imageHeight as both the region and the texture size, so the whole
    * file is mapped onto the 176×166 panel.
    */
   private static final ResourceLocation texture = ResourceLocation.parse("minecraft_reforged:textures/screens/refiner_gui.png");

   @Override
   public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      // Order matters: super.render paints the background, the slots and the item carried by the
      // cursor, and the tooltip is drawn afterwards so it sits on top.
      super.render(guiGraphics, mouseX, mouseY, partialTicks);
      this.renderTooltip(guiGraphics, mouseX, mouseY);
   }

   @Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      // Clears any leftover tint to opaque white and enables ordinary alpha blending, so the
      // icons' transparent pixels show the panel underneath instead of a solid box.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      // The background is drawn first at (leftPos, topPos); with the 125/37 example above, it
      // covers x 125–300 and y 37–202, and every icon below is painted over it.
      guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
      // The refiner icon covers panel pixels x 64–79 and y 39–54. Each of the eleven display
      // conditions is tested on its own every frame, so several can be true at once; the
      // higher-numbered image, drawn later, then covers the lower ones. When none is true, the
      // spot shows bare background.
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
      // The fuel icon covers x 45–60 and y 38–53 and ends three pixels left of the refiner icon's
      // x 64, so the two groups never overlap and their relative order does not matter. Within
      // this group the same rule holds: the last true condition's image is the one left visible.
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
      // Turns blending off again so the rest of the frame's rendering starts from the default
      // state.
      RenderSystem.disableBlend();
	}

   @Override
   public boolean keyPressed(int key, int b, int c) {
      // Key code 256 is GLFW's Escape: the container is closed through the player and true is
      // returned, which keeps the key from reaching super.keyPressed; all other keys are handled
      // by super.
      if (key == 256) {
         this.minecraft.player.closeContainer();
         return true;
      }
      return super.keyPressed(key, b, c);
   }

   @Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
   }

   @Override
	public void init() {
		super.init();
      addFluidWidget();
   }

   public void addFluidWidget() {
       if(menu.boundBlockEntity != null) {
       	}
   }

}
