package net.mcreator.strongergears.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder: the keyframes are art, so the animations have no channels
public class the_nether_sentinelAnimation {
	public static final AnimationDefinition NetherSentinelIdle = new AnimationDefinition(2.0F, true, Map.of());
	public static final AnimationDefinition NetherSentinelAttack = new AnimationDefinition(0.5F, false, Map.of());
}
