/*
 * Holds one armor material shared by four fire-resistant shadowsteel pieces, one nested class per
 * slot. Each piece calls fireResistant and then humanoidArmor with its slot, which takes that
 * slot's defense from the map and scales the shared durability for the slot. The private outer
 * constructor means only the nested slot classes can extend it, so changing ARMOR_MATERIAL changes
 * all four pieces at once.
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

public abstract class ShadowsteelArmorItem extends Item {
	/**
	 * Base durability 33 becomes 363 for a helmet (×11), 528 for a chestplate (×16), 495 for
	 * leggings (×15) and 429 for boots (×13). A full set gives 3+6+8+3 = 20 defense and 2
	 * toughness, with no knockback resistance and a silent equip sound. The asset key picks the
	 * worn model texture.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 10,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:shadowsteel_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("strongermachines:shadowsteel_armor")));

	/**
	 * Being private keeps subclasses to the four slot classes nested here.
	 */
	private ShadowsteelArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ShadowsteelArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ShadowsteelArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ShadowsteelArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends ShadowsteelArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
