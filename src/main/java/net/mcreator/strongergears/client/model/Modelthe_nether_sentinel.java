/*
 * Client model for the nether sentinel, built from a baked root part and paired with a body-layer
 * definition.
 */
package net.mcreator.strongergears.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

// Placeholder: the model's cubes are art, so its root holds no parts
public class Modelthe_nether_sentinel extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for looking up this model's baked layer, strongermachines:modelthe_nether_sentinel with
	 * layer main; createBodyLayer has to be registered under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("strongermachines", "modelthe_nether_sentinel"), "main");

	public Modelthe_nether_sentinel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The two 64 values set the texture width and height used for UV mapping.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
