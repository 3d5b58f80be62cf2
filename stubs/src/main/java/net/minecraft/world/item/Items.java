// Stand-in for Minecraft: the game's own items (plain items and the item forms of the stand-in's blocks).
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	static {
		// Touching Blocks.AIR loads Blocks first, so every non-air block gets its item here;
		// Minecraft names each block item by hand.
		Blocks.AIR.getClass();
		for (Map.Entry<Identifier, Block> entry : BuiltInRegistries.BLOCK.entrySet())
			if (!entry.getValue().isAir())
				BuiltInRegistries.ITEM.register(entry.getKey(), new BlockItem(entry.getValue(), new Item.Properties()));
	}

	public static final Item PAPER = register("paper");
	public static final Item COAL = register("coal");
	public static final Item EMERALD = register("emerald");
	public static final Item DIAMOND = register("diamond");
	public static final Item MAP = register("map");
	public static final Item WRITABLE_BOOK = register("writable_book");
	public static final Item GUSTER_BANNER_PATTERN = register("guster_banner_pattern");
	public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");
	public static final Item BOLT_ARMOR_TRIM_SMITHING_TEMPLATE = register("bolt_armor_trim_smithing_template");
	public static final Item COAST_ARMOR_TRIM_SMITHING_TEMPLATE = register("coast_armor_trim_smithing_template");
	public static final Item DUNE_ARMOR_TRIM_SMITHING_TEMPLATE = register("dune_armor_trim_smithing_template");
	public static final Item RIB_ARMOR_TRIM_SMITHING_TEMPLATE = register("rib_armor_trim_smithing_template");
	public static final Item SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE = register("silence_armor_trim_smithing_template");
	public static final Item SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE = register("spire_armor_trim_smithing_template");
	public static final Item TIDE_ARMOR_TRIM_SMITHING_TEMPLATE = register("tide_armor_trim_smithing_template");
	public static final Item VEX_ARMOR_TRIM_SMITHING_TEMPLATE = register("vex_armor_trim_smithing_template");
	public static final Item WARD_ARMOR_TRIM_SMITHING_TEMPLATE = register("ward_armor_trim_smithing_template");
	static {
		for (String name : new String[] {"iron_ingot", "gold_ingot", "copper_ingot", "glowstone_dust"})
			register(name);
	}
	public static final Item SAND = byName("sand");
	public static final Item GUNPOWDER = register("gunpowder");
	public static final Item RAW_IRON = register("raw_iron");
	public static final Item LAPIS_LAZULI = register("lapis_lazuli");
	public static final Item REDSTONE = register("redstone");
	public static final Item QUARTZ = register("quartz");
	public static final Item GOLD_NUGGET = register("gold_nugget");
	public static final Item NETHERITE_SCRAP = register("netherite_scrap");

	private static Item byName(String name) {
		return BuiltInRegistries.ITEM.getValue(Identifier.withDefaultNamespace(name));
	}

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
