/*
 * Declares the mod's deferred block register and one holder per block id. Each constructor
 * reference is called only when the registry fires, so reading a holder's value before then fails.
 * The block entity types in MinecraftReforgedModBlockEntities are built from several of these
 * holders by reading them inside a deferred supplier.
 */
package net.mcreator.minecraft_reforged.init;

import net.mcreator.minecraft_reforged.block.AlloyerBlock;
import net.mcreator.minecraft_reforged.block.BatteryBlock;
import net.mcreator.minecraft_reforged.block.BatteryUpgradedBlock;
import net.mcreator.minecraft_reforged.block.Chiseledstone1Block;
import net.mcreator.minecraft_reforged.block.Chiseledstone2Block;
import net.mcreator.minecraft_reforged.block.Chiseledstone3Block;
import net.mcreator.minecraft_reforged.block.CoalGeneratorBlock;
import net.mcreator.minecraft_reforged.block.CoalRefinerBlock;
import net.mcreator.minecraft_reforged.block.EnergyCrossroadXZBlock;
import net.mcreator.minecraft_reforged.block.EnergyCrossroadYBlock;
import net.mcreator.minecraft_reforged.block.FluidPumpBlock;
import net.mcreator.minecraft_reforged.block.FluidPumpXBlock;
import net.mcreator.minecraft_reforged.block.PalladiumOreBlock;
import net.mcreator.minecraft_reforged.block.PlatinumOreBlock;
import net.mcreator.minecraft_reforged.block.SolarGeneratorBlock;
import net.mcreator.minecraft_reforged.block.SoulExtractorBlock;
import net.mcreator.minecraft_reforged.block.SpaceStoneBlock;
import net.mcreator.minecraft_reforged.block.SulfurOreBlock;
import net.mcreator.minecraft_reforged.block.SulfurRefinerBlock;
import net.mcreator.minecraft_reforged.block.SuperchargedRedstoneBlockBlock;
import net.mcreator.minecraft_reforged.block.TitaniumFrameBlock;
import net.mcreator.minecraft_reforged.block.TitaniumOreBlock;
import net.mcreator.minecraft_reforged.block.UpgradedSolarGeneratorBlock;
import net.mcreator.minecraft_reforged.block.VesselBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftReforgedModBlocks {
	/**
	 * This field must be declared before the holders. Each initializer below calls
	 * REGISTRY.register, and static fields initialise in source order.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("minecraft_reforged");
	/**
	 * The id "refiner" is served by CoalRefinerBlock. The block entity type with the same id is
	 * bound to this holder, so changing one without the other breaks that pairing.
	 */
	public static final DeferredBlock<Block> REFINER = REGISTRY.register("refiner", CoalRefinerBlock::new);
	public static final DeferredBlock<Block> ALLOYER = REGISTRY.register("alloyer", AlloyerBlock::new);
	/**
	 * The solar generators, ores, stone variants, vessel, frame and supercharged block get no
	 * block entity type in MinecraftReforgedModBlockEntities. They therefore expose no
	 * capabilities there.
	 */
	public static final DeferredBlock<Block> SOLAR_GENERATOR = REGISTRY.register("solar_generator", SolarGeneratorBlock::new);
	public static final DeferredBlock<Block> BATTERY_BASE = REGISTRY.register("battery_base", BatteryBlock::new);
	public static final DeferredBlock<Block> PALLADIUM_ORE = REGISTRY.register("palladium_ore", PalladiumOreBlock::new);
	public static final DeferredBlock<Block> PLATINUM_ORE = REGISTRY.register("platinum_ore", PlatinumOreBlock::new);
	public static final DeferredBlock<Block> BATTERY_UPGRADED = REGISTRY.register("battery_upgraded", BatteryUpgradedBlock::new);
	public static final DeferredBlock<Block> SUPERCHARGED_REDSTONE_BLOCK = REGISTRY.register("supercharged_redstone_block", SuperchargedRedstoneBlockBlock::new);
	public static final DeferredBlock<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", TitaniumOreBlock::new);
	public static final DeferredBlock<Block> SPACE_STONE = REGISTRY.register("space_stone", SpaceStoneBlock::new);
	public static final DeferredBlock<Block> SULFUR_ORE = REGISTRY.register("sulfur_ore", SulfurOreBlock::new);
	public static final DeferredBlock<Block> UPGRADED_SOLAR_GENERATOR = REGISTRY.register("upgraded_solar_generator", UpgradedSolarGeneratorBlock::new);
	public static final DeferredBlock<Block> SULFUR_REFINER = REGISTRY.register("sulfur_refiner", SulfurRefinerBlock::new);
	public static final DeferredBlock<Block> COAL_GENERATOR = REGISTRY.register("coal_generator", CoalGeneratorBlock::new);
	public static final DeferredBlock<Block> VESSEL = REGISTRY.register("vessel", VesselBlock::new);
	public static final DeferredBlock<Block> CHISELEDSTONE_1 = REGISTRY.register("chiseledstone_1", Chiseledstone1Block::new);
	public static final DeferredBlock<Block> CHISELEDSTONE_2 = REGISTRY.register("chiseledstone_2", Chiseledstone2Block::new);
	public static final DeferredBlock<Block> CHISELEDSTONE_3 = REGISTRY.register("chiseledstone_3", Chiseledstone3Block::new);
	public static final DeferredBlock<Block> TITANIUM_FRAME = REGISTRY.register("titanium_frame", TitaniumFrameBlock::new);
	public static final DeferredBlock<Block> SOUL_EXTRACTOR = REGISTRY.register("soul_extractor", SoulExtractorBlock::new);
	/**
	 * Registry ids are saved with worlds. Renaming "fluid_pumpz" or any other id leaves blocks
	 * already placed under the old id unresolved.
	 */
	public static final DeferredBlock<Block> FLUID_PUMPZ = REGISTRY.register("fluid_pumpz", FluidPumpBlock::new);
	public static final DeferredBlock<Block> FLUID_PUMP_X = REGISTRY.register("fluid_pump_x", FluidPumpXBlock::new);
	public static final DeferredBlock<Block> ENERGY_CROSSROAD_XZ = REGISTRY.register("energy_crossroad_xz", EnergyCrossroadXZBlock::new);
	public static final DeferredBlock<Block> ENERGY_CROSSROAD_Y = REGISTRY.register("energy_crossroad_y", EnergyCrossroadYBlock::new);
}
