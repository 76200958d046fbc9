// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<Fluid> FLUID = create(Registries.FLUID);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create(Registries.ARMOR_MATERIAL);
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);

	/**
	 * Each registry here is a plain mapped registry with no default entry. In the game, blocks and
	 * items fall back to air and fluids to empty.
	 */
	private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		REGISTRY.register(key.location(), registry);
		return registry;
	}
}
