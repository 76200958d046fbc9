/*
 * Defines the dragon armour set: a static listener builds and registers one armour material and
 * keeps its holder in ARMOR_MATERIAL, and the four nested pieces hand that holder to ArmorItem
 * with their slot and durability. The piece constructors read the static field, so any piece built
 * before the listener runs gets null.
 */
package net.mcreator.minecraft_reforged.item;

import java.util.EnumMap;
import java.util.List;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber
public abstract class DragonArmorItem extends ArmorItem {
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	/**
	 * The material is registered before items, so the pieces below find it when they are built.
	 */
	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// After the defence map come enchantability 15, the netherite equip sound, dragon
			// scales as repair material (behind a supplier, so the item is looked up only when
			// asked for), one texture layer, toughness 3 and knockback resistance 0.
			ArmorMaterial armorMaterial = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
				// Per-piece defence; a full set gives 3 + 6 + 8 + 3 = 20.
				map.put(ArmorItem.Type.BOOTS, 3);
				map.put(ArmorItem.Type.LEGGINGS, 6);
				map.put(ArmorItem.Type.CHESTPLATE, 8);
				map.put(ArmorItem.Type.HELMET, 3);
			}), 15, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), () -> Ingredient.of(new ItemStack(MinecraftReforgedModItems.DRAGON_SCALES.get())),
					List.of(new ArmorMaterial.Layer(ResourceLocation.parse("minecraft_reforged:dragon_armor"))), 3f, 0f);
			registerHelper.register(ResourceLocation.parse("minecraft_reforged:dragon_armor"), armorMaterial);
			// This holder is what every piece constructor passes to ArmorItem.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public DragonArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends DragonArmorItem {
		public Helmet() {
			// getDurability multiplies the slot's base durability by 37; with the vanilla bases
			// this gives 407 for the helmet, 592 chestplate, 555 leggings and 481 boots.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(37)));
		}
	}

	public static class Chestplate extends DragonArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(37)));
		}
	}

	public static class Leggings extends DragonArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(37)));
		}
	}

	public static class Boots extends DragonArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(37)));
		}
	}
}
