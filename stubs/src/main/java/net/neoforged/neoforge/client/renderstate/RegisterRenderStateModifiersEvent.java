// Stand-in for NeoForge: lets mods add data to the render states that a renderer class fills.
package net.neoforged.neoforge.client.renderstate;

import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class RegisterRenderStateModifiersEvent extends Event {
	public <T extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends T, ? extends S>> baseRenderer, BiConsumer<T, S> modifier) {
		RenderStateExtensions.registerEntity(baseRenderer, modifier);
	}
}
