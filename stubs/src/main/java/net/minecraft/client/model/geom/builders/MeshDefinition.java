// Stand-in for Minecraft: a model mesh; the mod's meshes add no parts below the root.
package net.minecraft.client.model.geom.builders;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class MeshDefinition {
	ModelPart bake() {
		return new ModelPart(Map.of());
	}
}
