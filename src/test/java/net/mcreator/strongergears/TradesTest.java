/*
 * Checks the villager trades the mod adds. The template keeper's full trade list must match level
 * by level, and a trades event for another profession must stay empty.
 */
package net.mcreator.strongergears;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

class TradesTest extends GameTest {
	@Test
	void theTemplateKeeperTradesByLevelWhatTheTradesClassGives() {
		// Each line gives the cost, an optional second cost, the result, its uses and its xp, with
		// levels 1 to 5 in order.
		assertEquals("""
				Template Keeper (strongermachines:template_keeper), job site [strongermachines:blueprint_table]
				  level 1:
				    32 minecraft:paper -> 1 minecraft:emerald, uses 10, xp 1
				    18 minecraft:coal -> 2 minecraft:emerald, uses 10, xp 2
				    1 minecraft:writable_book -> 12 minecraft:emerald, uses 10, xp 3
				  level 2:
				    1 minecraft:netherite_upgrade_smithing_template -> 52 minecraft:emerald, uses 2, xp 5
				    16 minecraft:emerald -> 1 minecraft:ward_armor_trim_smithing_template, uses 4, xp 4
				    24 minecraft:emerald -> 1 minecraft:bolt_armor_trim_smithing_template, uses 4, xp 10
				    8 minecraft:emerald -> 1 minecraft:map, uses 10, xp 2
				  level 3:
				    1 strongermachines:nether_mining_template -> 1 minecraft:silence_armor_trim_smithing_template, uses 2, xp 10
				    1 minecraft:rib_armor_trim_smithing_template -> 2 minecraft:diamond, uses 10, xp 6
				    1 minecraft:dune_armor_trim_smithing_template -> 32 minecraft:emerald, uses 16, xp 4
				    16 strongermachines:redstone_ingot -> 1 minecraft:tide_armor_trim_smithing_template, uses 4, xp 3
				    8 strongermachines:ash_veil_dust -> 1 minecraft:spire_armor_trim_smithing_template, uses 4, xp 5
				  level 4:
				    1 strongermachines:starrite_ingot -> 1 strongermachines:end_mining_template, uses 4, xp 25
				    1 minecraft:netherite_upgrade_smithing_template -> 1 minecraft:vex_armor_trim_smithing_template, uses 4, xp 10
				    16 minecraft:emerald -> 1 minecraft:guster_banner_pattern, uses 10, xp 4
				  level 5:
				    4 strongermachines:ash_veil_ingot + 62 minecraft:emerald -> 1 strongermachines:starrite_upgrade_smithing_template, uses 1, xp 20
				    1 minecraft:coast_armor_trim_smithing_template + 28 minecraft:emerald -> 1 strongermachines:royal_upgrade_smithing_template, uses 2, xp 20
				""", run("trades strongermachines:template_keeper"));
	}

	@Test
	void anotherProfessionGetsNoneOfThem() {
		// Levels 1 to 5 get mutable lists, so any listing a listener added for the farmer would
		// show up. List.of() equals any empty list, so every level must stay empty.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		// Posting on the NeoForge event bus runs each listener registered for this event.
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, ResourceKey.create(Registries.VILLAGER_PROFESSION, Identifier.parse("minecraft:farmer"))));
		trades.values().forEach(listings -> assertEquals(List.of(), listings));
	}
}
