/*
 * Adds seventeen trade offers to villagers whose profession key is
 * strongermachines:template_keeper, during the villager trades event. The single static handler
 * runs a chain of independent checks of the event's profession. Each check that passes appends one
 * BasicItemListing to the list for a trade level from 1 to 5 in the event's trade map. Offers are
 * appended in source order, so an offer's position within its level follows the order of the
 * blocks below, not the level numbers. For any other profession every check fails and the map is
 * left unchanged.
 */
package net.mcreator.strongergears.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class StrongermachinesModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			// The five-argument listing reads as cost, result, max uses, villager XP, price
			// multiplier: here 32 paper buy 1 emerald, usable 10 times, granting 1 XP per trade
			// with a 0.05 multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.PAPER, 32), new ItemStack(Items.EMERALD),

					10, 1, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.COAL, 18), new ItemStack(Items.EMERALD, 2),

					10, 2, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			// Selling direction: the player hands over one netherite upgrade template and receives
			// 52 emeralds, with only 2 uses and 5 XP each.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),

					new ItemStack(Items.EMERALD, 52), 2, 5, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 16),

					new ItemStack(Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE), 4, 4, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			// Mod items come from their registry holders' get() at the moment the event fires, so
			// they must already be registered by then; this offer swaps a nether mining template
			// for a silence trim template.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(StrongermachinesModItems.NETHER_MINING_TEMPLATE.get()),

					new ItemStack(Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE), 2, 10, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.RIB_ARMOR_TRIM_SMITHING_TEMPLATE), new ItemStack(Items.DIAMOND, 2), 10, 6, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(StrongermachinesModItems.STARRITE_INGOT.get()),

					new ItemStack(StrongermachinesModItems.END_MINING_TEMPLATE.get()), 4, 25, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),

					new ItemStack(Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE), 4, 10, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 16),

					new ItemStack(Items.GUSTER_BANNER_PATTERN), 10, 4, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			// The six-argument form takes two costs: 4 ash veil ingots plus 62 emeralds buy one
			// starrite upgrade template, limited to a single use and granting 20 XP.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(StrongermachinesModItems.ASH_VEIL_INGOT.get(), 4),
					new ItemStack(Items.EMERALD, 62), new ItemStack(StrongermachinesModItems.STARRITE_UPGRADE_SMITHING_TEMPLATE.get()), 1, 20, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE), new ItemStack(Items.EMERALD, 28),
					new ItemStack(StrongermachinesModItems.ROYAL_UPGRADE_SMITHING_TEMPLATE.get()), 2, 20, 0.05f));
		}
		// Although it is placed after the level 5 offers, this appends to level 1, making the
		// writable book the third level 1 offer after paper and coal.
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.WRITABLE_BOOK),

					new ItemStack(Items.EMERALD, 12), 10, 3, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 24),

					new ItemStack(Items.BOLT_ARMOR_TRIM_SMITHING_TEMPLATE), 4, 10, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE),

					new ItemStack(Items.EMERALD, 32), 16, 4, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(StrongermachinesModItems.REDSTONE_INGOT.get(), 16),

					new ItemStack(Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE), 4, 3, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(StrongermachinesModItems.ASH_VEIL_DUST.get(), 8),

					new ItemStack(Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE), 4, 5, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION,
				Identifier.parse("strongermachines:template_keeper"))) {
			// Appended last, the map becomes the fourth level 2 offer, after the netherite
			// template, ward trim and bolt trim trades.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8),

					new ItemStack(Items.MAP), 10, 2, 0.05f));
		}
	}
}
