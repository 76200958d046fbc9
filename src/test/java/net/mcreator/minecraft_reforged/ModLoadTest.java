/*
 * Checks that loading the mod registers the expected number of its own entries, that each of its
 * blocks has a matching item, loot table and English name, and that placed machines expose item,
 * energy, fluid and Curios handlers of the expected sizes. Placing blocks and reading their
 * handlers go through the inherited level and the place, items and energy helpers.
 */
package net.mcreator.minecraft_reforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlocks;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosCapability;

class ModLoadTest extends LoadedMod {
	/**
	 * Only ids in the minecraft_reforged namespace are counted, so vanilla entries in the same
	 * registry are skipped.
	 */
	private static long count(Iterable<ResourceLocation> ids) {
		long n = 0;
		for (ResourceLocation id : ids)
			n += id.getNamespace().equals("minecraft_reforged") ? 1 : 0;
		return n;
	}

	@Test
	void loadingRegistersEverything() {
		// These are exact counts, so any registration the mod adds or removes in these six
		// registries needs its number changed here.
		assertEquals(24, count(BuiltInRegistries.BLOCK.keySet()));
		assertEquals(11, count(BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet()));
		assertEquals(4, count(BuiltInRegistries.MENU.keySet()));
		assertEquals(1, count(BuiltInRegistries.MOB_EFFECT.keySet()));
		assertEquals(2, count(BuiltInRegistries.CREATIVE_MODE_TAB.keySet()));
		// The next test requires each of the 24 blocks to have an item under its own id, so 45 of
		// these 69 items have no block and need an item. language key.
		assertEquals(69, count(BuiltInRegistries.ITEM.keySet()));
	}

	@Test
	void everyBlockHasItsItemLootTableAndName() throws IOException {
		// The language file is searched as plain text for quoted keys rather than parsed as JSON.
		String lang = new String(getClass().getResourceAsStream("/assets/minecraft_reforged/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			if (!id.getNamespace().equals("minecraft_reforged"))
				continue;
			// For example, block minecraft_reforged:refiner needs item minecraft_reforged:refiner.
			assertEquals(id, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(id).asItem()));
			assertNotNull(getClass().getResource("/data/minecraft_reforged/loot_table/blocks/" + id.getPath() + ".json"), id.toString());
			// The closing quote stops a longer key whose path only begins with this one from
			// counting as a match.
			assertTrue(lang.contains("\"block.minecraft_reforged." + id.getPath() + "\""), id.toString());
		}
		// Items that share an id with a block are skipped, because their name is the block key
		// checked above.
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
			if (id.getNamespace().equals("minecraft_reforged") && !(BuiltInRegistries.BLOCK.get(id) != null))
				assertTrue(lang.contains("\"item.minecraft_reforged." + id.getPath() + "\""), id.toString());
	}

	@Test
	void machinesAnswerTheCapabilitiesTheyRegister() {
		BlockPos alloyer = place(new BlockPos(0, 0, 0), MinecraftReforgedModBlocks.ALLOYER);
		BlockPos refiner = place(new BlockPos(2, 0, 0), MinecraftReforgedModBlocks.REFINER);
		BlockPos pump = place(new BlockPos(4, 0, 0), MinecraftReforgedModBlocks.FLUID_PUMPZ);
		BlockPos pumpX = place(new BlockPos(6, 0, 0), MinecraftReforgedModBlocks.FLUID_PUMP_X);
		BlockPos battery = place(new BlockPos(8, 0, 0), MinecraftReforgedModBlocks.BATTERY_UPGRADED);
		assertEquals(3, items(alloyer).getSlots());
		assertEquals(10000, energy(alloyer).getMaxEnergyStored());
		assertEquals(4, items(refiner).getSlots());
		// Null means no handler is registered for the refiner, which is not the same as an empty
		// one.
		assertNull(energy(refiner));
		assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, refiner, null));
		// A pump without a fluid handler fails here with a NullPointerException rather than an
		// assertion.
		for (BlockPos pos : new BlockPos[] {pump, pumpX}) {
			IFluidHandler tank = level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
			assertEquals(8000, tank.getTankCapacity(0));
		}
		assertEquals(1000000, energy(battery).getMaxEnergyStored());
		assertEquals(0, items(battery).getSlots());
		assertNull(energy(new BlockPos(9, 9, 9)));
		// Coal serves as the negative case, so the Curios capability belongs to the chestplate
		// alone.
		assertNotNull(new ItemStack(MinecraftReforgedModItems.CHAINMAIL_CHESTPLATE.get()).getCapability(CuriosCapability.ITEM));
		assertNull(new ItemStack(Items.COAL).getCapability(CuriosCapability.ITEM));
	}
}
