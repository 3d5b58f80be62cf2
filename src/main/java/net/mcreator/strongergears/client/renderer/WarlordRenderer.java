/*
 * Draws the warlord mob with a fixed texture and the baked warlord model, with no keyframe
 * animation or render-data hookup, so the vanilla state and the model's own setup are all it uses.
 */
package net.mcreator.strongergears.client.renderer;

import net.mcreator.strongergears.client.model.Modelwarlord;
import net.mcreator.strongergears.entity.WarlordEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class WarlordRenderer extends MobRenderer<WarlordEntity, LivingEntityRenderState, Modelwarlord> {
	private final Identifier entityTexture = Identifier.parse("strongermachines:textures/entities/warlordtexture.png");

	public WarlordRenderer(EntityRendererProvider.Context context) {
		// The plain model is used directly; 0.5f is the shadow radius.
		super(context, new Modelwarlord(context.bakeLayer(Modelwarlord.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WarlordEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state, so the warlord never changes look.
		return this.entityTexture;
	}
}
