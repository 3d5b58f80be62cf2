/*
 * Draws the ender minion mob with one fixed texture, using a model subclass that plays a baked
 * idle keyframe animation. On the client, a render-state modifier copies each entity into its
 * LivingEntityRenderState under ENTITY_KEY. Each frame, the model's setupAnim reads the entity
 * back and uses its animationState0 to drive the idle animation.
 */
package net.mcreator.strongergears.client.renderer;

import java.util.Map;

import net.mcreator.strongergears.client.model.ModelEnderMinion;
import net.mcreator.strongergears.client.model.animations.EnderMinionAnimation;
import net.mcreator.strongergears.entity.EnderMinionEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class EnderMinionRenderer extends MobRenderer<EnderMinionEntity, LivingEntityRenderState, ModelEnderMinion> {
	private final Identifier entityTexture = Identifier.parse("strongermachines:textures/entities/enderminiontexture.png");

	public EnderMinionRenderer(EntityRendererProvider.Context context) {
		// The model handed up is the animated subclass, so frame setup reaches the idle animation;
		// 0.4f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelEnderMinion.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain vanilla state is enough because the entity rides in the state's render data
		// rather than in extra fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EnderMinionEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelEnderMinion {
		/**
		 * Field initializers run after the superclass constructor returns, so the root part is
		 * already set when this bakes.
		 */
		private final KeyframeAnimation idleAnimation = this.safeBake(EnderMinionAnimation.Idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not fit the model parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// A definition with zero length, no looping and no bone channels bakes without
				// error and moves no parts when applied.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps keyframe offsets from piling onto last frame's
			// pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			EnderMinionEntity entity = state.getRenderData(ENTITY_KEY);
			// ageInTicks sets the keyframe time and 1f is the speed; nothing moves unless the
			// entity has started animationState0, and the entity must already be stored by the
			// EntityStateAdder modifier.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<EnderMinionEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("strongermachines:ender_minion_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		// Stores the entity in the render state so the model can read its animation states
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(EnderMinionRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
