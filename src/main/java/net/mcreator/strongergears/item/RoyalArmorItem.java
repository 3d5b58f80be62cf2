/*
 * Holds one armor material shared by four fire-resistant royal armor pieces, one nested class per
 * slot. Each piece passes its slot to humanoidArmor, which reads that slot's defense from the
 * material's map and scales the material's durability for the slot. Because the outer constructor
 * is private, only these nested classes can extend it. Every piece also calls fireResistant, so a
 * dropped piece is not destroyed by fire or lava.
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

public abstract class RoyalArmorItem extends Item {
	/**
	 * Base durability 40 is scaled per slot: 11 for helmets gives 440, 16 for chestplates gives
	 * 640, 15 for leggings gives 600 and 13 for boots gives 520. A full set gives 4+7+9+4 = 24
	 * defense, with toughness 4 and 0.2 knockback resistance per piece. The equip sound is EMPTY,
	 * so equipping makes no sound, and the asset key chooses the worn texture. The BODY entry is
	 * never asked for by the four slot classes here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(40,
			Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4, ArmorType.BODY, 9), 13,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 4f, 0.2f, TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:royal_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("strongermachines:royal_armor")));

	/**
	 * Being private keeps the set closed to the four slot classes below.
	 */
	private RoyalArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends RoyalArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends RoyalArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends RoyalArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends RoyalArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
