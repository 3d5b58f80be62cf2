/*
 * Shared armor material and four armor piece classes. Each nested class sets its slot through
 * humanoidArmor on the properties before passing them to the private constructor, which only these
 * nested classes can call.
 */
package net.mcreator.strongergears.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class RedstoneArmorItem extends Item {
	/**
	 * The durability multiplier of 25 is scaled per slot, for example helmet base 11 × 25 = 275
	 * uses. Defense is 3 for the helmet, 7 for the chestplate, 6 for the leggings and 3 for the
	 * boots. Enchantability is 12, toughness 1 and knockback resistance 0, with an empty equip
	 * sound. Repair items come from a tag, and the worn model comes from
	 * strongermachines:redstone_armor.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 12,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:redstone_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("strongermachines:redstone_armor")));

	private RedstoneArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends RedstoneArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends RedstoneArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends RedstoneArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends RedstoneArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
