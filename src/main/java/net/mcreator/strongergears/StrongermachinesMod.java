/*
 * Entry point that NeoForge builds with the mod's own event bus. The constructor attaches the
 * deferred registers for blocks, block entities, items, entities, tabs, menus, POI types and
 * villager professions to that bus. Their entries are then created when the game fires its
 * registration events.
 */
package net.mcreator.strongergears;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.mcreator.strongergears.init.StrongermachinesModEntities;
import net.mcreator.strongergears.init.StrongermachinesModItems;
import net.mcreator.strongergears.init.StrongermachinesModMenus;
import net.mcreator.strongergears.init.StrongermachinesModTabs;
import net.mcreator.strongergears.init.StrongermachinesModVillagerProfessions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("strongermachines")
public class StrongermachinesMod {
	public StrongermachinesMod(IEventBus modEventBus) {
		// A register that is not attached here never gets its entries created, and calling get()
		// on any of its holders then fails.
		StrongermachinesModBlocks.REGISTRY.register(modEventBus);
		StrongermachinesModBlockEntities.REGISTRY.register(modEventBus);
		StrongermachinesModItems.REGISTRY.register(modEventBus);
		StrongermachinesModEntities.REGISTRY.register(modEventBus);
		StrongermachinesModTabs.REGISTRY.register(modEventBus);
		StrongermachinesModMenus.REGISTRY.register(modEventBus);
		StrongermachinesModVillagerProfessions.POI_TYPES.register(modEventBus);
		StrongermachinesModVillagerProfessions.PROFESSIONS.register(modEventBus);
	}
}
