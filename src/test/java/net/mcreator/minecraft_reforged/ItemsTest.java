/*
 * Checks the mod's items inside a loaded game: the mining drill's area and energy cost, which
 * tools harvest and repair what, armour values and textures, radiation sickness from carried
 * ingots, worn curios and their effects, fuel values and wandering trader offers, and creative tab
 * contents. The helpers put a crafted drill in the main hand, read its Energy, mine a prepared ore
 * cube, and count dropped items across the level.
 */
package net.mcreator.minecraft_reforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlocks;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

class ItemsTest extends LoadedMod {
	final BlockPos center = new BlockPos(0, 64, 0);

	/** A newly crafted drill, held. */
	private ItemStack drill() {
		ItemStack drill = new ItemStack(MinecraftReforgedModItems.MINING_DRILL.get());
		// The tests expect crafting to give the drill its starting Energy of 400 in custom data.
		drill.onCraftedBy(level, player, 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, drill);
		return drill;
	}

	private double energy(ItemStack drill) {
		// get returns null when the component is absent, so this needs a drill that already has
		// custom data.
		return drill.get(DataComponents.CUSTOM_DATA).copyTag().getDouble("Energy");
	}

	/** Fills the 3x3x3 cube around the centre with palladium ore, mines the centre, and lists what stands. */
	private List<BlockPos> mine(float yRot, float xRot) {
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					place(center.offset(x, y, z), MinecraftReforgedModBlocks.PALLADIUM_ORE);
		// Yaw 180 faces north and 270 east; positive pitch looks down, negative pitch looks up.
		player.setYRot(yRot);
		player.setXRot(xRot);
		player.gameMode.destroyBlock(center);
		List<BlockPos> broken = new ArrayList<>();
		// Records offsets from the centre, not world positions, so callers compare coordinates
		// with 0.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (level.getBlockState(center.offset(x, y, z)).isAir())
						broken.add(new BlockPos(x, y, z));
		return broken;
	}

	private int drops() {
		int n = 0;
		// The total is cumulative, since no drop is removed between mines in the same test.
		for (Entity entity : level.getAllEntities())
			n += ((ItemEntity) entity).getItem().getCount();
		return n;
	}

	@Test
	void miningDrillBreaksThe3x3AcrossThePlayersFacing() {
		ItemStack drill = drill();
		assertEquals(400, energy(drill));
		List<BlockPos> wall = mine(180, 0);
		assertEquals(9, wall.size());
		assertTrue(wall.stream().allMatch(p -> p.getZ() == 0), "facing north, the wall spans x and y");
		assertEquals(9, drops());
		// Nine blocks broke, yet Energy fell only from 400 to 390: one area mine costs 10 whatever
		// the block count.
		assertEquals(390, energy(drill));
		// Pitch 30 still counts as facing east while 60 counts as looking down, so the switch to a
		// flat area lies between them.
		assertTrue(mine(270, 30).stream().allMatch(p -> p.getX() == 0), "facing east, the wall spans y and z");
		assertTrue(mine(0, 60).stream().allMatch(p -> p.getY() == 0), "looking down, the area is flat");
		assertTrue(mine(90, -60).stream().allMatch(p -> p.getY() == 0), "looking up, the area is flat");
		// The last mine left the player looking up with yaw 90 and cleared the y 0 layer, so only
		// the centre ore and the bedrock east of it stand in that layer.
		place(center, MinecraftReforgedModBlocks.PALLADIUM_ORE);
		level.setBlock(center.offset(1, 0, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		player.gameMode.destroyBlock(center);
		assertTrue(level.getBlockState(center.offset(1, 0, 0)).is(Blocks.BEDROCK), "bedrock beside it stays");
	}

	@Test
	void miningDrillBelow10EnergyBreaksOneBlockAndDropsNothing() {
		ItemStack drill = drill();
		// 9 is one short of the 10 an area mine costs, so the drill breaks only the centre, drops
		// nothing and keeps its 9 Energy.
		CustomData.update(DataComponents.CUSTOM_DATA, drill, tag -> tag.putDouble("Energy", 9));
		assertEquals(List.of(new BlockPos(0, 0, 0)), mine(180, 0));
		assertEquals(0, drops());
		assertEquals(9, energy(drill));
	}

	@Test
	void steelToolsMineWhatNeedsThemAndSteelRepairsThem() {
		place(center, MinecraftReforgedModBlocks.PLATINUM_ORE);
		// With an empty hand platinum ore drops nothing; a steel axe does no better, and the steel
		// pickaxe yields a drop.
		player.gameMode.destroyBlock(center);
		assertEquals(0, drops());
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MinecraftReforgedModItems.STEEL_AXE.get()));
		place(center, MinecraftReforgedModBlocks.PLATINUM_ORE);
		player.gameMode.destroyBlock(center);
		assertEquals(0, drops());
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MinecraftReforgedModItems.STEEL_PICKAXE.get()));
		place(center, MinecraftReforgedModBlocks.PLATINUM_ORE);
		player.gameMode.destroyBlock(center);
		assertEquals(1, drops());
		place(center, MinecraftReforgedModBlocks.ALLOYER);
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		player.gameMode.destroyBlock(center);
		// drops() counts every drop so far: the one ore plus the alloyer's, which an empty hand
		// still harvests.
		assertEquals(2, drops());
		ItemStack steel = new ItemStack(MinecraftReforgedModItems.STEEL_INGOT.get());
		// Each steel tool and the steel helmet must accept a steel ingot as repair material; the
		// registry id names the failing one.
		for (DeferredHolder<Item, Item> tool : List.of(MinecraftReforgedModItems.STEEL_PICKAXE, MinecraftReforgedModItems.STEEL_AXE, MinecraftReforgedModItems.STEEL_SHOVEL, MinecraftReforgedModItems.STEEL_HOE, MinecraftReforgedModItems.STEEL_SWORD, MinecraftReforgedModItems.STEEL_ARMOR_HELMET))
			assertTrue(tool.get().isValidRepairItem(new ItemStack(tool.get()), steel), tool.getId().toString());
		// The stack being repaired is passed empty; only the material is under test: dragon scales
		// fit the dragon boots, steel does not.
		assertTrue(MinecraftReforgedModItems.DRAGON_ARMOR_BOOTS.get().isValidRepairItem(ItemStack.EMPTY, new ItemStack(MinecraftReforgedModItems.DRAGON_SCALES.get())));
		assertFalse(MinecraftReforgedModItems.DRAGON_ARMOR_BOOTS.get().isValidRepairItem(ItemStack.EMPTY, steel));
	}

	@Test
	void wornArmourGivesItsDefence() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MinecraftReforgedModItems.STEEL_ARMOR_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MinecraftReforgedModItems.STEEL_ARMOR_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MinecraftReforgedModItems.DRAGON_ARMOR_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(MinecraftReforgedModItems.DRAGON_ARMOR_BOOTS.get()));
		// Helmet 2 and chestplate 7 from steel, leggings 6 and boots 3 from dragon armour, in the
		// order they were worn.
		assertEquals(2 + 7 + 6 + 3, player.getArmorValue());
		// Each armour layer texture must be on the test classpath, or the assertion names the
		// missing layer.
		for (String layer : List.of("steel_armor_layer_1", "steel_armor_layer_2", "dragon_armor_layer_1", "dragon_armor_layer_2"))
			assertTrue(getClass().getResource("/assets/minecraft_reforged/textures/models/armor/" + layer + ".png") != null, layer);
	}

	@Test
	void radioactiveIngotsInTheInventoryGiveRadiationSickness() {
		// 64 erradite ingots at inventory index 5; after 100 ticks the sickness has amplifier 38.
		player.getInventory().items.set(5, new ItemStack(MinecraftReforgedModItems.ERRADITE_INGOT.get(), 64));
		tick(100);
		assertEquals(38, player.getEffect(MinecraftReforgedModMobEffects.RADIATION_SICKNESS).getAmplifier());
		player.getInventory().items.set(5, new ItemStack(MinecraftReforgedModItems.GRAVRUM_INGOT.get(), 2));
		// One tick is enough for the new stack to replace the amplifier.
		tick(1);
		// Two ingots ask for amplifier 500; the game clamps it to 255.
		assertEquals(255, player.getEffect(MinecraftReforgedModMobEffects.RADIATION_SICKNESS).getAmplifier());
	}

	@Test
	void radiationSicknessHurtsByItsAmplifier() {
		player.addEffect(new MobEffectInstance(MinecraftReforgedModMobEffects.RADIATION_SICKNESS, 1000, 0));
		// At amplifier 0 a hundred ticks pass with health still at 20.
		tick(100);
		assertEquals(20, player.getHealth());
		player.addEffect(new MobEffectInstance(MinecraftReforgedModMobEffects.RADIATION_SICKNESS, 1000, 3));
		// Ticks until the first hit lands; that hit takes exactly 2 health and is of the radiation
		// damage type.
		while (player.getHealth() == 20)
			tick(1);
		assertEquals(18, player.getHealth());
		assertEquals("radiation", player.getLastDamageSource().getMsgId());
	}

	@Test
	void wornCuriosTickWhileWorn() {
		// orElseThrow fails the test if the player has no curios inventory.
		ICuriosItemHandler curios = CuriosApi.getCuriosInventory(player).orElseThrow();
		assertTrue(curios.setEquippedCurio("body", 0, new ItemStack(MinecraftReforgedModItems.CHAINMAIL_CHESTPLATE.get())));
		// Each equip plays its sound, recorded in order: chain for the chestplate, then generic
		// for the gem.
		assertEquals(SoundEvents.ARMOR_EQUIP_CHAIN.value(), level.playedSounds.get(0));
		// The red gem is refused by the body slot but taken by the charm slot.
		assertFalse(curios.setEquippedCurio("body", 0, new ItemStack(MinecraftReforgedModItems.RED_GEM.get())));
		assertTrue(curios.setEquippedCurio("charm", 0, new ItemStack(MinecraftReforgedModItems.RED_GEM.get())));
		assertEquals(SoundEvents.ARMOR_EQUIP_GENERIC.value(), level.playedSounds.get(1));
		// One tick is enough for the worn items to apply Resistance and Strength.
		tick(1);
		assertTrue(player.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		assertTrue(player.hasEffect(MobEffects.DAMAGE_BOOST));
		// The player has one charm slot, so the green gem takes the red one's place.
		assertFalse(curios.setEquippedCurio("charm", 1, new ItemStack(MinecraftReforgedModItems.GREEN_GEM.get())));
		assertTrue(curios.setEquippedCurio("charm", 0, new ItemStack(MinecraftReforgedModItems.GREEN_GEM.get())));
		// The green gem heals 10 to 11 over 20 ticks and clears fall distance; at full health it
		// adds nothing.
		player.setHealth(10);
		player.fallDistance = 5;
		tick(20);
		assertEquals(11, player.getHealth(), 0.001);
		assertEquals(0, player.fallDistance);
		player.setHealth(20);
		tick(1);
		assertEquals(20, player.getHealth());
	}

	@Test
	void carbonBurnsAsFuelAndTheWanderingTraderSellsErradite() {
		// Carbon burns for 1600 ticks, the MaxFuel value the machine tests see; ash has no burn
		// time and serves as a non-fuel there.
		assertEquals(1600, new ItemStack(MinecraftReforgedModItems.CARBON.get()).getBurnTime(RecipeType.SMELTING));
		assertEquals(0, new ItemStack(MinecraftReforgedModItems.ASH.get()).getBurnTime(RecipeType.SMELTING));
		List<String> offers = new ArrayList<>();
		// Each level-1 wandering trader listing becomes a "cost for result" string; the list must
		// match these two offers exactly, in order.
		for (VillagerTrades.ItemListing listing : VillagerTrades.WANDERING_TRADER_TRADES.get(1))
			offers.add(listing.getOffer(player, level.random).getCostA() + " for " + listing.getOffer(player, level.random).getResult());
		assertEquals(List.of("1 minecraft_reforged:palladium_ingot for 1 minecraft_reforged:erradite_ingot", "1 minecraft_reforged:platinum_ingot for 1 minecraft_reforged:erradite_ingot"), offers);
	}

	private List<Item> contents(CreativeModeTab tab) {
		// Builds the tab before reading it, since getDisplayItems returns what the last build
		// produced.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, level.registryAccess()));
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void creativeTabsHoldTheirItemsInOrder() {
		List<Item> resources = contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("minecraft_reforged:reforged_resources")));
		// 24 resources run from the steel ingot to the red gem; the machines tab starts with
		// refiner and alloyer and holds 12.
		assertEquals(24, resources.size());
		assertEquals(MinecraftReforgedModItems.STEEL_INGOT.get(), resources.get(0));
		assertEquals(MinecraftReforgedModItems.RED_GEM.get(), resources.get(23));
		List<Item> machines = contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("minecraft_reforged:reforged_machines")));
		assertEquals(List.of(MinecraftReforgedModItems.REFINER.get(), MinecraftReforgedModItems.ALLOYER.get()), machines.subList(0, 2));
		assertEquals(12, machines.size());
		assertEquals(10, contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.INGREDIENTS.location())).size());
		// The drill sits at index 5 of the tools tab, the building blocks tab holds only the
		// supercharged redstone block, and the food tab is empty.
		assertEquals(MinecraftReforgedModItems.MINING_DRILL.get(), contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.TOOLS_AND_UTILITIES.location())).get(5));
		assertEquals(List.of(MinecraftReforgedModItems.SUPERCHARGED_REDSTONE_BLOCK.get()), contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.BUILDING_BLOCKS.location())));
		assertTrue(contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.FOOD_AND_DRINKS.location())).isEmpty());
	}
}
