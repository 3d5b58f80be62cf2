/*
 * Draws the end wizard mob with its baked model and a single fixed texture. The game asks
 * createRenderState for a plain living-entity state, fills it through extractRenderState, then
 * asks getTextureLocation for the texture to bind. No state is added beyond the vanilla
 * living-entity fields, so every wizard gets the same texture.
 */
package net.mcreator.strongergears.client.renderer;

import net.mcreator.strongergears.client.model.ModelEndWizard;
import net.mcreator.strongergears.entity.EndWizardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class EndWizardRenderer extends MobRenderer<EndWizardEntity, LivingEntityRenderState, ModelEndWizard> {
	private EndWizardEntity entity = null;
	public EndWizardRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius; the model parts come from the layer baked under
		// ModelEndWizard.LAYER_LOCATION.
		super(context, new ModelEndWizard(context.bakeLayer(ModelEndWizard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndWizardEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// One renderer serves every end wizard, so this field holds whichever entity was extracted
		// last.
		this.entity = entity;
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return Identifier.parse("strongermachines:textures/entities/endwizardtexture.png");
	}
}
