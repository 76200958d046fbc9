/*
 * Runs the machines inside a loaded game and checks their slots, the Fuel, MaxFuel and Refining
 * values kept in block entity data, energy passed between neighbours, side access for hoppers, and
 * what survives saving and the client update packet. Recipes are fed through fill, which gives 8
 * of each item, and assertRecipes runs one 200-tick craft per recipe.
 */
package net.mcreator.minecraft_reforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minecraft_reforged.block.entity.FluidPumpBlockEntity;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlocks;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class MachinesTest extends LoadedMod {
	final BlockPos pos = new BlockPos(0, 64, 0);

	@Test
	void refinerTurnsCoalIntoCarbonAfter200TicksOfBurning() {
		place(pos, MinecraftReforgedModBlocks.REFINER);
		fill(pos, null, Items.COAL, Items.COAL, Items.COAL);
		// Tick 1 burns one coal, setting Fuel and MaxFuel to 1600 and spending 1; Refining then
		// climbs by 1 per tick, so at tick 199 it is 199 and slot 0 is still empty.
		tick(199);
		assertTrue(items(pos).getStackInSlot(0).isEmpty());
		tick(1);
		assertEquals("1 minecraft_reforged:carbon", items(pos).getStackInSlot(0).toString());
		// Fuel 1600 minus 200 spent ticks leaves 1400; one coal from each input and one burned
		// from slot 3 leave 7 of 8, and Refining is back at 0 after crafting.
		assertEquals(7, items(pos).getStackInSlot(1).getCount());
		assertEquals(7, items(pos).getStackInSlot(2).getCount());
		assertEquals(7, items(pos).getStackInSlot(3).getCount());
		assertEquals(1400, data(pos, "Fuel"));
		assertEquals(1600, data(pos, "MaxFuel"));
		assertEquals(0, data(pos, "Refining"));
		assertEquals(200, data(pos, "MaxRefining"));
	}

	private void assertRecipes(BlockPos pos, Object[][] recipes) {
		for (Object[] recipe : recipes) {
			// Clears the output so the empty-or-same-item rule of the recipe check passes for the
			// next output.
			items(pos).setStackInSlot(0, ItemStack.EMPTY);
			fill(pos, null, (ItemLike) recipe[0], (ItemLike) recipe[1]);
			// Exactly 200 ticks, since Refining restarts at 0 after every craft and, for the
			// refiners, one coal's 1600 ticks outlast a run.
			tick(200);
			assertEquals(recipe[2], items(pos).getStackInSlot(0).getItem(), recipe[2].toString());
		}
	}

	@Test
	void refinersMakeEachOfTheirRecipes() {
		Object[][] refiner = {{MinecraftReforgedModItems.ERRADITE_INGOT.get(), MinecraftReforgedModItems.PALLADIUM_INGOT.get(), MinecraftReforgedModItems.GRAVRUM_INGOT.get()},
				{Items.NETHERITE_INGOT, MinecraftReforgedModItems.CARBON.get(), MinecraftReforgedModItems.HARDENED_NETHERITE_INGOT.get()},
				{Items.REDSTONE_BLOCK, MinecraftReforgedModItems.LITHIUM_INGOT.get(), MinecraftReforgedModItems.SUPERCHARGED_REDSTONE_BLOCK.get()},
				{MinecraftReforgedModItems.SILICA.get(), MinecraftReforgedModItems.SULFUR_DUST.get(), MinecraftReforgedModItems.LITHIUM_INGOT.get()}};
		BlockPos sulfurRefiner = place(pos.above(), MinecraftReforgedModBlocks.SULFUR_REFINER);
		place(pos, MinecraftReforgedModBlocks.REFINER);
		fill(pos, null, null, null, Items.COAL);
		fill(sulfurRefiner, null, null, null, Items.COAL);
		assertRecipes(pos, refiner);
		// The sulfur refiner must make every refiner recipe too, and then hardened steel from
		// steel and sulfur dust.
		assertRecipes(sulfurRefiner, refiner);
		assertRecipes(sulfurRefiner, new Object[][] {{MinecraftReforgedModItems.STEEL_INGOT.get(), MinecraftReforgedModItems.SULFUR_DUST.get(), MinecraftReforgedModItems.HARDENED_STEEL_INGOT.get()}});
	}

	@Test
	void refinersBurnNothingWithoutARecipeThatFits() {
		BlockPos sulfurRefiner = place(pos, MinecraftReforgedModBlocks.SULFUR_REFINER);
		BlockPos wrongInput = place(pos.above(), MinecraftReforgedModBlocks.REFINER);
		BlockPos fullOutput = place(pos.below(), MinecraftReforgedModBlocks.REFINER);
		BlockPos noFuel = place(pos.offset(5, 0, 0), MinecraftReforgedModBlocks.REFINER);
		fill(sulfurRefiner, null, null, null, Items.COAL);
		// Four ways not to start: no inputs, inputs no recipe takes, a full output, and ash, which
		// has no burn time.
		fill(wrongInput, null, Items.IRON_INGOT, Items.COAL, Items.COAL);
		fill(fullOutput, null, Items.COAL, Items.COAL, Items.COAL);
		items(fullOutput).setStackInSlot(0, new ItemStack(MinecraftReforgedModItems.CARBON.get(), 64));
		fill(noFuel, null, Items.COAL, Items.COAL, MinecraftReforgedModItems.ASH.get());
		tick(300);
		for (BlockPos machine : new BlockPos[] {sulfurRefiner, wrongInput, fullOutput, noFuel}) {
			// With no recipe burnFuel burns nothing and the && chain never calls refine; with ash
			// the burn fails too, so Refining stays at the absent value 0.
			assertEquals(8, items(machine).getStackInSlot(3).getCount());
			assertEquals(0, data(machine, "Fuel"));
			assertEquals(0, data(machine, "Refining"));
		}
		// A 64-carbon output fails the below-full-stack check, so nothing is added.
		assertEquals(64, items(fullOutput).getStackInSlot(0).getCount());
	}

	@Test
	void alloyerRunsOnEnergyFromANeighbouringBattery() {
		BlockPos alloyer = place(pos, MinecraftReforgedModBlocks.ALLOYER);
		BlockPos battery = place(pos.relative(Direction.EAST), MinecraftReforgedModBlocks.BATTERY_BASE);
		// Twenty receives of 1000 into the battery; the asserted total of 19980 shows all 20000
		// was taken and one 20-energy step spent.
		for (int i = 0; i < 20; i++)
			energy(battery).receiveEnergy(1000, false);
		fill(alloyer, null, Items.IRON_INGOT, MinecraftReforgedModItems.CARBON.get());
		tick(2);
		// The battery fills the alloyer on the first tick; each step after spends 20.
		assertEquals(19980, energy(alloyer).getEnergyStored() + energy(battery).getEnergyStored());
		assertEquals(1, data(alloyer, "Refining"));
		// 199 more ticks bring Refining to 200, so the steel ingot from iron and carbon appears.
		tick(199);
		assertEquals(MinecraftReforgedModItems.STEEL_INGOT.get(), items(alloyer).getStackInSlot(0).getItem());
		// Then gold with netherite scrap must give a netherite ingot, and titanium with gold the
		// titanium gold alloy.
		assertRecipes(alloyer, new Object[][] {{Items.GOLD_INGOT, Items.NETHERITE_SCRAP, Items.NETHERITE_INGOT},
				{MinecraftReforgedModItems.TITANIUM_INGOT.get(), Items.GOLD_INGOT, MinecraftReforgedModItems.TITANIUM_GOLD_ALLOY.get()}});
	}

	@Test
	void alloyerWithoutEnergyMakesNothing() {
		BlockPos alloyer = place(pos, MinecraftReforgedModBlocks.ALLOYER);
		fill(alloyer, null, Items.IRON_INGOT, MinecraftReforgedModItems.CARBON.get());
		tick(250);
		assertTrue(items(alloyer).getStackInSlot(0).isEmpty());
		assertEquals(0, data(alloyer, "Refining"));
	}

	@Test
	void coalGeneratorBurnsFuelIntoEnergyAndFeedsItsNeighbours() {
		BlockPos generator = place(pos, MinecraftReforgedModBlocks.COAL_GENERATOR);
		BlockPos battery = place(pos.below(), MinecraftReforgedModBlocks.BATTERY_BASE);
		fill(generator, MinecraftReforgedModItems.CARBON.get());
		tick(10);
		// One carbon burned: Fuel 1600 minus 10 ticks gives 1590, and the 400 energy made in those
		// ticks, 40 per tick on average, is split between generator and battery.
		assertEquals(7, items(generator).getStackInSlot(0).getCount());
		assertEquals(1590, data(generator, "Fuel"));
		assertEquals(1600, data(generator, "MaxFuel"));
		assertEquals(400, energy(generator).getEnergyStored() + energy(battery).getEnergyStored());
		assertTrue(energy(battery).getEnergyStored() > 0);
	}

	@Test
	void fullCoalGeneratorBurnsNothing() {
		BlockPos generator = place(pos, MinecraftReforgedModBlocks.COAL_GENERATOR);
		// Ten 1000-energy receives before any coal is added; the generator then takes no coal and
		// Fuel stays 0.
		for (int i = 0; i < 10; i++)
			energy(generator).receiveEnergy(1000, false);
		fill(generator, Items.COAL);
		tick(5);
		assertEquals(8, items(generator).getStackInSlot(0).getCount());
		assertEquals(0, data(generator, "Fuel"));
	}

	@Test
	void crossroadsPassEnergyOn() {
		// The XZ crossroad has a battery to its south and an alloyer above; the Y crossroad has a
		// battery above and an alloyer to its east. After 3 ticks both alloyers must hold energy.
		BlockPos xz = place(pos, MinecraftReforgedModBlocks.ENERGY_CROSSROAD_XZ);
		BlockPos side = place(xz.relative(Direction.SOUTH), MinecraftReforgedModBlocks.BATTERY_BASE);
		BlockPos above = place(xz.above(), MinecraftReforgedModBlocks.ALLOYER);
		BlockPos y = place(pos.offset(10, 0, 0), MinecraftReforgedModBlocks.ENERGY_CROSSROAD_Y);
		BlockPos top = place(y.above(), MinecraftReforgedModBlocks.BATTERY_BASE);
		BlockPos east = place(y.relative(Direction.EAST), MinecraftReforgedModBlocks.ALLOYER);
		energy(side).receiveEnergy(1000, false);
		energy(top).receiveEnergy(1000, false);
		tick(3);
		assertTrue(energy(above).getEnergyStored() > 0);
		assertTrue(energy(east).getEnergyStored() > 0);
	}

	@Test
	void hoppersPutIntoInputsAndTakeFromTheOutputOnly() {
		place(pos, MinecraftReforgedModBlocks.REFINER);
		// Coal goes straight into output slot 0 and input slot 1 through the unsided handler, so
		// the sided checks below find stacks there.
		fill(pos, Items.COAL, Items.COAL);
		IItemHandler side = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// Through the upward face, slot 0 refuses the coal and returns it, slot 3 takes it, input
		// slot 1 gives nothing out, and slot 0 gives one.
		assertEquals(1, side.insertItem(0, new ItemStack(Items.COAL), false).getCount());
		assertEquals(0, side.insertItem(3, new ItemStack(Items.COAL), false).getCount());
		assertTrue(side.extractItem(1, 1, false).isEmpty());
		assertEquals(1, side.extractItem(0, 1, false).getCount());
	}

	@Test
	void blockEntitiesKeepTheirDataThroughSaveLoadAndTheClientUpdate() {
		BlockPos alloyer = place(pos, MinecraftReforgedModBlocks.ALLOYER);
		BlockPos pump = place(pos.above(), MinecraftReforgedModBlocks.FLUID_PUMPZ);
		fill(alloyer, Items.NETHERITE_INGOT, Items.GOLD_INGOT);
		energy(alloyer).receiveEnergy(777, false);
		level.getBlockEntity(alloyer).getPersistentData().putDouble("Refining", 42);
		((FluidPumpBlockEntity) level.getBlockEntity(pump)).getFluidTank().setFluid(Fluids.LAVA, 3000);
		// For each block entity, a fresh one loaded from the update packet's tag must save the
		// same full tag as the original.
		for (BlockPos at : new BlockPos[] {alloyer, pump}) {
			BlockEntity saved = level.getBlockEntity(at);
			CompoundTag tag = ((ClientboundBlockEntityDataPacket) saved.getUpdatePacket()).getTag();
			BlockEntity loaded = saved.getType().create(at, saved.getBlockState());
			loaded.loadWithComponents(tag, level.registryAccess());
			assertEquals(saved.saveWithFullMetadata(level.registryAccess()), loaded.saveWithFullMetadata(level.registryAccess()));
		}
		// Energy is saved as the int energyStorage, persistent data under NeoForgeData, and the
		// pump's lava amount under fluidTank, Fluid, amount.
		CompoundTag tag = level.getBlockEntity(alloyer).saveWithFullMetadata(level.registryAccess());
		assertEquals(777, tag.getInt("energyStorage"));
		assertEquals(42, tag.getCompound("NeoForgeData").getDouble("Refining"));
		assertEquals(3000, level.getBlockEntity(pump).saveWithFullMetadata(level.registryAccess()).getCompound("fluidTank").getCompound("Fluid").getInt("amount"));
	}
}
