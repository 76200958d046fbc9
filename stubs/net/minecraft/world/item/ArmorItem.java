// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final Holder<ArmorMaterial> material;

	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public ArmorItem.Type getType() {
		return type;
	}

	public int getDefense() {
		return material.value().getDefense(type);
	}

	@Override
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return material.value().repairIngredient().get().test(repairCandidate);
	}

	/**
	 * Lacks the game's BODY type, which is used for animal armor.
	 */
	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);

		private final EquipmentSlot slot;
		private final int durability;

		Type(EquipmentSlot slot, int durability) {
			this.slot = slot;
			this.durability = durability;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public int getDurability(int durabilityFactor) {
			return durability * durabilityFactor;
		}
	}
}
