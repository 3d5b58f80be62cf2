/*
 * Checks that the mod loads. Every registry holder resolves, the creative tab lists its items in
 * order, items report their stats, and a machine refuses items in its output slot.
 */
package net.mcreator.strongergears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.mcreator.strongergears.init.StrongermachinesModItems;
import net.mcreator.strongergears.init.StrongermachinesModTabs;
import net.neoforged.neoforge.registries.DeferredHolder;

class ModLoadTest extends GameTest {
	@Test
	void everyEntryOfTheRegistryClassesIsRegistered() throws Exception {
		// Reads each public field of the four classes with get(null). Every field holding a
		// DeferredHolder must resolve to a non-null entry, and a failure is named by the holder's
		// id.
		for (Class<?> registry : List.of(StrongermachinesModBlocks.class, StrongermachinesModItems.class, StrongermachinesModBlockEntities.class, StrongermachinesModTabs.class))
			for (Field field : registry.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertNotNull(holder.get(), holder.getId().toString());
	}

	@Test
	void theTabListsItsItemsInTheTabClassOrder() {
		// The output is a header line followed by one indented line per item, so 145 lines means
		// 144 items. The first two items and the last one are checked by id.
		String[] lines = run("tab").split("\n");
		assertEquals("tab Stronger Gears", lines[0]);
		assertEquals("  strongermachines:blueprint_table", lines[1]);
		assertEquals("  strongermachines:ingot_infuser", lines[2]);
		assertEquals("  strongermachines:luminium_button", lines[lines.length - 1]);
		assertEquals(1 + 144, lines.length);
	}

	@Test
	void itemsShowTheirStats() {
		assertEquals("""
				strongermachines:soul_pickaxe: stacks to 1, durability 250, fire resistant, rarity common
				  pickaxe: attack damage 4.5, attack speed 1.2, mining speed 6.0
				strongermachines:royal_totem_of_undying: stacks to 1, durability 3, fire resistant, rarity common
				strongermachines:military_armor_helmet: stacks to 1, durability 660, rarity common
				  helmet: armor 5, toughness 4.0, knockback resistance 0.4
				strongermachines:deep_iron_deposit: stacks to 64, rarity uncommon
				""", run("item strongermachines:soul_pickaxe", "item strongermachines:royal_totem_of_undying", "item strongermachines:military_armor_helmet",
				"item strongermachines:deep_iron_deposit"));
	}

	@Test
	void aMachineRefusesItemsInItsOutputSlot() {
		// The put into output slot 2 fails with a message, while the put into input slot 0
		// succeeds. The output slot stays empty and the machine holds no energy.
		String out = run("place 0 64 0 strongermachines:ingot_infuser", "put 0 64 0 2 minecraft:iron_ingot 3", "put 0 64 0 0 minecraft:iron_ingot 3", "show 0 64 0");
		assertTrue(out.contains("Cannot put: slot 2 does not take minecraft:iron_ingot"), out);
		assertTrue(out.contains("energy 0/200000\n  slot 0: 3 minecraft:iron_ingot\n  slot 1: empty\n  slot 2: empty"), out);
	}
}
