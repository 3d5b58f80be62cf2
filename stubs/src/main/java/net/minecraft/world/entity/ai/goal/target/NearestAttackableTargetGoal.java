// Stand-in for Minecraft: targets the nearest player of the class in the mob's follow range (no sight test).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	protected double getFollowDistance() {
		return this.mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public boolean canUse() {
		this.target = null;
		// Only players are scanned; the game also finds other classes.
		for (Player player : this.mob.level().players())
			if (this.targetType.isInstance(player) && player.isAlive() && this.mob.distanceTo(player) <= this.getFollowDistance()
					&& (this.target == null || this.mob.distanceTo(player) < this.mob.distanceTo(this.target)))
				this.target = player;
		return this.target != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = this.mob.getTarget();
		return target != null && target.isAlive() && this.mob.distanceTo(target) <= this.getFollowDistance();
	}

	@Override
	public void start() {
		this.mob.setTarget(this.target);
	}

	@Override
	public void stop() {
		this.mob.setTarget(null);
		this.target = null;
	}
}
