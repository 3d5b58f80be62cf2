// Stand-in for Minecraft: the game's own blocks (plain blocks; only their ids matter to the mod).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Each block here is a plain Block with no state properties, unlike Minecraft, where water, hopper
 * and carved pumpkin are their own classes with properties such as facing or level.
 */
public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().air());
	public static final Block STONE = register("stone");
	public static final Block SAND = register("sand");
	public static final Block GLASS = register("glass");
	public static final Block HOPPER = register("hopper");
	public static final Block REDSTONE_BLOCK = register("redstone_block");
	public static final Block WATER = register("water");
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin");
	public static final Block COAL_ORE = register("coal_ore");
	public static final Block IRON_ORE = register("iron_ore");
	public static final Block LAPIS_ORE = register("lapis_ore");
	public static final Block REDSTONE_ORE = register("redstone_ore");
	public static final Block DIAMOND_ORE = register("diamond_ore");
	public static final Block EMERALD_ORE = register("emerald_ore");
	public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore");
	public static final Block NETHER_GOLD_ORE = register("nether_gold_ore");
	public static final Block ANCIENT_DEBRIS = register("ancient_debris");
	public static final Block RAW_IRON_BLOCK = register("raw_iron_block");
	public static final Block MAGMA_BLOCK = register("magma_block");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block END_STONE = register("end_stone");
	static {
		for (String name : new String[] {"tnt", "gold_ore", "dirt", "glowstone"})
			register(name);
	}

	private static Block register(String name) {
		return register(name, BlockBehaviour.Properties.of());
	}

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), new Block(properties));
	}
}
