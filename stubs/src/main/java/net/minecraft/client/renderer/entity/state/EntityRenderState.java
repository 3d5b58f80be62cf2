// Stand-in for Minecraft: what a renderer reads of an entity for one frame (NeoForge adds the render data).
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.context.ContextKey;

public class EntityRenderState {
	public float ageInTicks;
	private final Map<ContextKey<?>, Object> renderData = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) {
		return (T) this.renderData.get(key);
	}

	public <T> void setRenderData(ContextKey<T> key, T data) {
		this.renderData.put(key, data);
	}
}
