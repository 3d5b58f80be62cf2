// Stand-in for Minecraft: a model part: its pose (position, rotation) and its named children; cubes are not drawn.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	// Back to the initial pose (the mod's meshes give their parts none, so zero)
	public void resetPose() {
		this.x = this.y = this.z = 0;
		this.xRot = this.yRot = this.zRot = 0;
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		this.visit("root", (name, part) -> parts.add(part));
		return parts;
	}

	public Function<String, ModelPart> createPartLookup() {
		Map<String, ModelPart> lookup = new HashMap<>();
		this.visit("root", lookup::putIfAbsent);
		return lookup::get;
	}

	// Visits this part and every part below it with its name
	public void visit(String name, BiConsumer<String, ModelPart> visitor) {
		visitor.accept(name, this);
		this.children.forEach((childName, child) -> child.visit(childName, visitor));
	}
}
