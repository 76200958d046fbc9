/*
 * Opens each machine's screen by placing the block and using it as the player, then checks what
 * the recording GuiGraphics captured: the textures and positions drawn for chosen fuel and
 * progress values, menu slot counts, shift-click moves and closing with Escape. Other tests cover
 * the fluid gauge widget and the capacity and validator rules of ExtendedFluidTank. Every machine
 * is opened at the same position. Progress values are written straight into the block entity's
 * persistent data before a render, so the screen picks them up on that render.
 */
package net.mcreator.minecraft_reforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.minecraft_reforged.block.entity.FluidPumpBlockEntity;
import net.mcreator.minecraft_reforged.client.gui.AlloyerGuiScreen;
import net.mcreator.minecraft_reforged.client.gui.CoalGeneratorGUIScreen;
import net.mcreator.minecraft_reforged.client.gui.RefinerGUIScreen;
import net.mcreator.minecraft_reforged.client.gui.SulfurRefinerGUIScreen;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlocks;
import net.mcreator.minecraft_reforged.utils.ExtendedFluidTank;
import net.mcreator.minecraft_reforged.utils.FluidStackWidget;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ScreensTest extends LoadedMod {
	/**
	 * Every open places its machine at this one position, where the previous machine stood.
	 */
	final BlockPos pos = new BlockPos(3, 64, 3);

	/**
	 * The method uses the block with an empty hand on its top face, then returns the screen the
	 * client shows as a result.
	 */
	private Screen open(DeferredHolder<Block, Block> block) {
		place(pos, block);
		// The point 3.5, 65, 3.5 is the centre of the top face of the block at 3, 64, 3.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, pos, false));
		return Minecraft.getInstance().screen;
	}

	/**
	 * Renders once with the mouse at 0,0 and turns each blit into texture@x,y, with the
	 * textures/screens/ prefix removed and draw order kept, e.g. refiner_gui.png@152,52.
	 */
	private List<String> drawn(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.blits.stream().map(b -> b.texture().getPath().replace("textures/screens/", "") + "@" + b.x() + "," + b.y()).toList();
	}

	/**
	 * The maxima are fixed at 1600 fuel and 200 refining, so a test picks only the current values.
	 */
	private void setData(double fuel, double refining) {
		level.getBlockEntity(pos).getPersistentData().putDouble("Fuel", fuel);
		level.getBlockEntity(pos).getPersistentData().putDouble("MaxFuel", 1600);
		level.getBlockEntity(pos).getPersistentData().putDouble("Refining", refining);
		level.getBlockEntity(pos).getPersistentData().putDouble("MaxRefining", 200);
	}

	@Test
	void eachMachineOpensItsScreenWhichDrawsItsFuelAndProgress() {
		assertTrue(open(MinecraftReforgedModBlocks.REFINER) instanceof RefinerGUIScreen);
		// The 40 slots are the refiner's 4, the 27 of the main inventory and the 9 of the hotbar;
		// the alloyer below has 39, so it has 3 slots of its own.
		assertEquals(40, player.containerMenu.slots.size());
		// The expected frames fit 0 for a value of 0 and otherwise floor(value / max × 10) + 1:
		// 800/1600 and 100/200 give 6, 1599/1600 and 199/200 give 10, and 160/1600 and 20/200 give
		// 2.
		setData(800, 100);
		// The 176x166 panel is centred in the 480x270 window, at 152,52.
		assertEquals(List.of("refiner_gui.png@152,52", "refiner6.png@216,91", "fuel6.png@197,90"), drawn(Minecraft.getInstance().screen));
		setData(1599, 0);
		assertEquals(List.of("refiner_gui.png@152,52", "refiner0.png@216,91", "fuel10.png@197,90"), drawn(Minecraft.getInstance().screen));
		assertTrue(open(MinecraftReforgedModBlocks.SULFUR_REFINER) instanceof SulfurRefinerGUIScreen);
		setData(0, 199);
		assertEquals(List.of("sulfur_refiner_gui.png@152,52", "refiner10.png@216,91", "fuel0.png@197,90"), drawn(Minecraft.getInstance().screen));
		assertTrue(open(MinecraftReforgedModBlocks.ALLOYER) instanceof AlloyerGuiScreen);
		assertEquals(39, player.containerMenu.slots.size());
		setData(800, 20);
		// The alloyer draws progress but no fuel gauge, even with fuel set.
		assertEquals(List.of("alloyer_gui.png@152,52", "refiner2.png@216,91"), drawn(Minecraft.getInstance().screen));
		assertTrue(open(MinecraftReforgedModBlocks.COAL_GENERATOR) instanceof CoalGeneratorGUIScreen);
		setData(160, 0);
		// The generator's gauge sits at 79,57 inside the panel, while the refiner draws it at
		// 45,38 and its progress at 64,39.
		assertEquals(List.of("coal_generator_gui.png@152,52", "fuel2.png@231,109"), drawn(Minecraft.getInstance().screen));
		// This makes sure that frame 10, the highest the expectations reach, is packaged.
		assertTrue(getClass().getResource("/assets/minecraft_reforged/textures/screens/fuel10.png") != null);
	}

	@Test
	void shiftClickMovesStacksBetweenMachineAndPlayerAndEscapeCloses() {
		Screen screen = open(MinecraftReforgedModBlocks.REFINER);
		player.getInventory().items.set(0, new ItemStack(Items.COAL, 5));
		// Slot 4 + 27 is the first hotbar slot, after the refiner's four and the inventory's 27.
		player.containerMenu.clicked(31, 0, ClickType.QUICK_MOVE, player);
		// Shift-clicking the coal from the hotbar puts it in the refiner's slot 1, not slot 0.
		assertEquals(5, items(pos).getStackInSlot(1).getCount());
		player.containerMenu.clicked(1, 0, ClickType.QUICK_MOVE, player);
		assertTrue(items(pos).getStackInSlot(1).isEmpty());
		// Back into the last free slot, the hotbar's last.
		assertEquals(5, player.getInventory().items.get(8).getCount());
		// The player takes even the coal generator's fuel, which hoppers may not.
		screen = open(MinecraftReforgedModBlocks.COAL_GENERATOR);
		fill(pos, Items.COAL);
		// Quick-moving machine slot 0 must empty it completely into the player's inventory.
		player.containerMenu.clicked(0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(items(pos).getStackInSlot(0).isEmpty());
		// Key code 256 is GLFW's Escape. The screen must report the key as handled, and closing
		// must clear both the client screen and the player's open menu.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	@Test
	void fluidWidgetFillsFromTheBottomAndShowsItsTooltip() {
		Screen screen = open(MinecraftReforgedModBlocks.REFINER);
		// A pump placed above the machine provides an 8000 mB ExtendedFluidTank for the widget.
		ExtendedFluidTank tank = ((FluidPumpBlockEntity) level.getBlockEntity(place(pos.above(), MinecraftReforgedModBlocks.FLUID_PUMPZ))).getFluidTank();
		GuiGraphics empty = new GuiGraphics();
		// The widget is 16x52 at 10,20, so the mouse at 26,72 is its bottom-right corner, 10+16
		// and 20+52. The corner still counts as hovered, so the default tooltip appears.
		new FluidStackWidget(screen, tank, 10, 20, 16, 52, null).render(empty, 26, 72, 0);
		assertEquals(List.of(List.of("block.minecraft.air", "0mB / 8000mB")), empty.tooltips);
		// An empty tank draws no fluid tiles.
		assertTrue(empty.blits.isEmpty());
		tank.setFluid(Fluids.WATER, 3000);
		GuiGraphics filled = new GuiGraphics();
		new FluidStackWidget(screen, tank, 10, 20, 16, 52, null).render(filled, 0, 0, 0);
		// 3000 of 8000 mB in 52 pixels is 19: a full row of 16 at the bottom and 3 above it.
		assertEquals(List.of("56+16", "53+3"), filled.blits.stream().map(b -> b.y() + "+" + b.height()).toList());
		// The mouse at 0,0 is outside the widget, so no tooltip is added.
		assertTrue(filled.tooltips.isEmpty());
		// Given text replaces the default tooltip and is split at newlines; 10,20 is the top-left
		// corner and counts as hovered.
		new FluidStackWidget(screen, tank, 10, 20, 16, 52, "Water\nfor the pump").render(filled, 10, 20, 0);
		assertEquals(List.of(List.of("Water", "for the pump")), filled.tooltips);
	}

	@Test
	void extendedFluidTankKeepsItsRules() {
		// The tank has a capacity of 4000 and a validator that accepts only water.
		ExtendedFluidTank tank = new ExtendedFluidTank(4000, stack -> stack.getFluid() == Fluids.WATER);
		// setFluid bypasses the validator, so lava is stored, but the amount is clamped to
		// capacity: 5000 becomes 4000.
		tank.setFluid(Fluids.LAVA, 5000);
		assertEquals(4000, tank.getFluidAmount());
		CompoundTag larger = new CompoundTag();
		larger.putInt("Capacity", 8000);
		// A tag holding only Capacity raises the capacity to 8000, so 6000 mB of lava fits.
		tank.readFromNBT(level.registryAccess(), larger);
		tank.setFluid(Fluids.LAVA, 6000);
		// With false, the reset keeps 6000 mB above the restored 4000; with true, the contents are
		// cut down to 4000.
		tank.resetCapacity(false);
		assertEquals(6000, tank.getFluidAmount());
		tank.resetCapacity(true);
		assertEquals(4000, tank.getFluidAmount());
		// In the same way, false keeps the lava the validator rejects and true empties the tank.
		tank.resetValidator(false);
		assertEquals(Fluids.LAVA, tank.getFluid().getFluid());
		tank.resetValidator(true);
		assertTrue(tank.isEmpty());
		tank.setFluid(new FluidStack(Fluids.WATER, 1234));
		// The tank read back, made with capacity 10, takes both the 1234 mB and the capacity 4000
		// from the tag.
		ExtendedFluidTank loaded = new ExtendedFluidTank(10).readFromNBT(level.registryAccess(), tank.writeToNBT(level.registryAccess(), new CompoundTag()));
		assertEquals(1234, loaded.getFluidAmount());
		assertEquals(4000, loaded.getCapacity());
		// A tag without Capacity leaves the constructor's capacity of 10.
		assertEquals(10, new ExtendedFluidTank(10).readFromNBT(level.registryAccess(), new CompoundTag()).getCapacity());
	}
}
