// Stand-in for NeoForge: a loaded mod.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

public class ModContainer {
	private final IEventBus eventBus;

	public ModContainer(IEventBus eventBus) {
		this.eventBus = eventBus;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
