// Stand-in for Minecraft: one animated property of a model part (the keyframes are left to the channel).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public interface AnimationChannel {
	void apply(ModelPart part, float elapsedSeconds, float scale);
}
