/*
 * Supplies the four pieces of one armor set. A single static material holds defense, durability,
 * toughness, the repair tag and the equipment asset, and each nested piece passes that material
 * plus its own slot to Item.Properties.humanoidArmor before handing the properties up. The private
 * constructor means only these nested classes can extend the base.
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

public abstract class MilitaryArmorItem extends Item {
	/**
	 * The durability multiplier 60 is scaled per slot, for example a chestplate gets 60 × 16 = 960
	 * uses. Defense is 5, 8, 10 and 5, enchantability 9, toughness 4, knockback resistance 0.4,
	 * and the equip sound is silent.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(60, Map.of(ArmorType.BOOTS, 5, ArmorType.LEGGINGS, 8,
			ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 5, ArmorType.BODY, 10), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 4, 0.4f, TagKey
					.create(Registries.ITEM,
							Identifier.parse("strongermachines:military_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("strongermachines:military_armor")));

	/**
	 * Private, so each piece must arrive through a subclass that has already set its slot.
	 */
	private MilitaryArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends MilitaryArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

	}

	public static class Chestplate extends MilitaryArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

	}

	public static class Leggings extends MilitaryArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}

	}

	public static class Boots extends MilitaryArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

	}
}
