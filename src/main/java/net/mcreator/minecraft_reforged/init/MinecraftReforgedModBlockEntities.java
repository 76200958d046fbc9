/*
 * Creates the block entity types for the mod's machine blocks under the "minecraft_reforged"
 * namespace and tells the capability system what each one exposes. Each type is a deferred entry
 * that ties a block holder from MinecraftReforgedModBlocks to a block entity constructor. The
 * builder runs only when the registry fires, so the blocks must already be registered by then.
 * When the capability event arrives, registerCapabilities resolves each type holder and attaches
 * item, energy and fluid providers. Because it resolves the holders, the types must be registered
 * before that event is handled.
 */
package net.mcreator.minecraft_reforged.init;

import net.mcreator.minecraft_reforged.block.entity.AlloyerBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.BatteryBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.BatteryUpgradedBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.CoalGeneratorBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.CoalRefinerBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.EnergyCrossroadXZBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.EnergyCrossroadYBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.FluidPumpBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.FluidPumpXBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.SoulExtractorBlockEntity;
import net.mcreator.minecraft_reforged.block.entity.SulfurRefinerBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MinecraftReforgedModBlockEntities {
	/**
	 * This field must stay above the holders below. Static fields initialise from top to bottom,
	 * and register() dereferences REGISTRY, so moving it lower would leave it null during those
	 * calls and throw a NullPointerException.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "minecraft_reforged");
	/**
	 * Each id here matches the id of the block it is built from, for example "refiner" with
	 * MinecraftReforgedModBlocks.REFINER. An id may appear only once in this register.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalRefinerBlockEntity>> REFINER = register("refiner", MinecraftReforgedModBlocks.REFINER, CoalRefinerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlloyerBlockEntity>> ALLOYER = register("alloyer", MinecraftReforgedModBlocks.ALLOYER, AlloyerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BatteryBlockEntity>> BATTERY_BASE = register("battery_base", MinecraftReforgedModBlocks.BATTERY_BASE, BatteryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BatteryUpgradedBlockEntity>> BATTERY_UPGRADED = register("battery_upgraded", MinecraftReforgedModBlocks.BATTERY_UPGRADED, BatteryUpgradedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SulfurRefinerBlockEntity>> SULFUR_REFINER = register("sulfur_refiner", MinecraftReforgedModBlocks.SULFUR_REFINER, SulfurRefinerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalGeneratorBlockEntity>> COAL_GENERATOR = register("coal_generator", MinecraftReforgedModBlocks.COAL_GENERATOR, CoalGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoulExtractorBlockEntity>> SOUL_EXTRACTOR = register("soul_extractor", MinecraftReforgedModBlocks.SOUL_EXTRACTOR, SoulExtractorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPumpBlockEntity>> FLUID_PUMPZ = register("fluid_pumpz", MinecraftReforgedModBlocks.FLUID_PUMPZ, FluidPumpBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPumpXBlockEntity>> FLUID_PUMP_X = register("fluid_pump_x", MinecraftReforgedModBlocks.FLUID_PUMP_X, FluidPumpXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCrossroadXZBlockEntity>> ENERGY_CROSSROAD_XZ = register("energy_crossroad_xz", MinecraftReforgedModBlocks.ENERGY_CROSSROAD_XZ, EnergyCrossroadXZBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCrossroadYBlockEntity>> ENERGY_CROSSROAD_Y = register("energy_crossroad_y", MinecraftReforgedModBlocks.ENERGY_CROSSROAD_Y, EnergyCrossroadYBlockEntity::new);

	/**
	 * The lambda delays block.get() until the registry fires. Calling it while the class
	 * initialises would fail, because the block holder is not yet bound. build(null) passes no
	 * data-fixer type, which is the usual choice for mod block entities.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Each provider runs per lookup with the block entity and the queried side. The side may be
	 * null when the caller asks without a face.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new SidedInvWrapper is made on each lookup. It exposes the block entity's slots
		// through its per-side rules. The refiner and the sulfur refiner register only this item
		// capability and no energy storage.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REFINER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALLOYER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The energy provider ignores the side and returns the block entity's own storage object,
		// so every face shares one buffer.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ALLOYER.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BATTERY_BASE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BATTERY_BASE.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BATTERY_UPGRADED.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BATTERY_UPGRADED.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SULFUR_REFINER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COAL_GENERATOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, COAL_GENERATOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOUL_EXTRACTOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOUL_EXTRACTOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PUMPZ.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, FLUID_PUMPZ.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// Only the two fluid pumps add a fluid handler. As with energy, the same tank is returned
		// for every side.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PUMPZ.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLUID_PUMP_X.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, FLUID_PUMP_X.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PUMP_X.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		// The crossroad types expose an item handler as well as energy, so their block entities
		// must support the sided inventory that SidedInvWrapper wraps.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENERGY_CROSSROAD_XZ.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ENERGY_CROSSROAD_XZ.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENERGY_CROSSROAD_Y.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ENERGY_CROSSROAD_Y.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
	}
}
