/*
 * Holds one armor material shared by four fire-resistant soul armor pieces, each in a nested class
 * for its slot. Each constructor marks the properties fire resistant and then hands its slot to
 * humanoidArmor, which reads that slot's defense and scales the base durability. The outer
 * constructor is private, so the nested classes are the only subclasses, and all four read the one
 * ARMOR_MATERIAL.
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

public abstract class SoulArmorItem extends Item {
	/**
	 * Base durability 23 gives 253 for a helmet (×11), 368 for a chestplate (×16), 345 for
	 * leggings (×15) and 299 for boots (×13). A full set gives 2+5+7+2 = 16 defense, with no
	 * toughness, no knockback resistance and an empty equip sound. The asset key selects the worn
	 * texture.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(23,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 2, ArmorType.BODY, 7), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:soul_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("strongermachines:soul_armor")));

	/**
	 * Being private limits subclassing to the slot classes below.
	 */
	private SoulArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SoulArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SoulArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SoulArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends SoulArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
