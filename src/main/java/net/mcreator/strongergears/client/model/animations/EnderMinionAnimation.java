package net.mcreator.strongergears.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder: the keyframes are art, so the animation has no channels
public class EnderMinionAnimation {
	public static final AnimationDefinition Idle = new AnimationDefinition(2.0F, true, Map.of());
}
