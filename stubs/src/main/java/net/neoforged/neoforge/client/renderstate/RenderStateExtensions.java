// Stand-in for NeoForge: applies the render state modifiers registered for a renderer class and its superclasses.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public final class RenderStateExtensions {
	private static final Map<Class<?>, List<BiConsumer<?, ?>>> ENTITY = new HashMap<>();

	static void registerEntity(Class<?> rendererClass, BiConsumer<?, ?> modifier) {
		ENTITY.computeIfAbsent(rendererClass, c -> new ArrayList<>()).add(modifier);
	}

	@SuppressWarnings("unchecked")
	public static <E extends Entity, S extends EntityRenderState> void onUpdateEntityRenderState(EntityRenderer<E, S> renderer, E entity, S state) {
		for (Class<?> c = renderer.getClass(); c != null; c = c.getSuperclass())
			for (BiConsumer<?, ?> modifier : ENTITY.getOrDefault(c, List.of()))
				((BiConsumer<E, S>) modifier).accept(entity, state);
	}
}
