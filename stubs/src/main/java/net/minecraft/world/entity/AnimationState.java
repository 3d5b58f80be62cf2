// Stand-in for Minecraft: when an entity's animation started (the game tick), or stopped.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private static final int STOPPED = Integer.MIN_VALUE;
	private int startTick = STOPPED;

	public void start(int tickCount) {
		this.startTick = tickCount;
	}

	public void startIfStopped(int tickCount) {
		if (!this.isStarted())
			this.start(tickCount);
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			this.startIfStopped(tickCount);
		else
			this.stop();
	}

	public void stop() {
		this.startTick = STOPPED;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (this.isStarted())
			action.accept(this);
	}

	public long getTimeInMillis(float ageInTicks) {
		return (long) ((ageInTicks - this.startTick) * 50.0F);
	}

	public boolean isStarted() {
		return this.startTick != STOPPED;
	}
}
