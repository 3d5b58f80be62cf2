// Stand-in for Minecraft: an animation bound to the parts of one model, applied by an AnimationState's time.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Map.Entry<ModelPart, AnimationChannel>> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Map.Entry<ModelPart, AnimationChannel>> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		Function<String, ModelPart> lookup = root.createPartLookup();
		List<Map.Entry<ModelPart, AnimationChannel>> entries = new ArrayList<>();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = lookup.apply(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			for (AnimationChannel channel : channels)
				entries.add(Map.entry(part, channel));
		});
		return new KeyframeAnimation(definition, List.copyOf(entries));
	}

	public void apply(AnimationState state, float ageInTicks, float speedFactor) {
		state.ifStarted(s -> this.apply((long) (s.getTimeInMillis(ageInTicks) * speedFactor), 1.0F));
	}

	public void apply(long millis, float scale) {
		float seconds = millis / 1000.0F;
		if (this.definition.looping())
			seconds %= this.definition.lengthInSeconds();
		for (Map.Entry<ModelPart, AnimationChannel> entry : this.entries)
			entry.getValue().apply(entry.getKey(), seconds, scale);
	}
}
