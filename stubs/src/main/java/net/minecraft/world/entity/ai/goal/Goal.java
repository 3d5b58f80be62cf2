// Stand-in for Minecraft: something a mob may do: chosen when it can be used, ticked while running.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return this.canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
