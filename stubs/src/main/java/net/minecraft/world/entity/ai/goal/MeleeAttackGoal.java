// Stand-in for Minecraft: walks straight at the mob's target (no pathfinding, no sight) and hits it in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = this.mob.getTarget();
		// Needs only a live target, unlike Minecraft, which also wants a path to it or the target
		// in reach, and checks at most every 20 ticks.
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = this.mob.getTarget();
		if (target == null)
			return;
		if (!this.mob.isWithinMeleeAttackRange(target)) {
			double dx = target.getX() - this.mob.getX();
			double dz = target.getZ() - this.mob.getZ();
			double distance = Math.sqrt(dx * dx + dz * dz);
			double step = Math.min(distance, this.speedModifier * this.mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
			this.mob.setPos(this.mob.getX() + dx / distance * step, this.mob.getY(), this.mob.getZ() + dz / distance * step);
		}
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		this.checkAndPerformAttack(target);
	}

	protected void checkAndPerformAttack(LivingEntity target) {
		if (this.canPerformAttack(target)) {
			this.resetAttackCooldown();
			this.mob.swing(InteractionHand.MAIN_HAND);
			this.mob.doHurtTarget((ServerLevel) this.mob.level(), target);
		}
	}

	protected boolean canPerformAttack(LivingEntity target) {
		return this.isTimeToAttack() && this.mob.isWithinMeleeAttackRange(target);
	}

	protected void resetAttackCooldown() {
		this.ticksUntilNextAttack = 20;
	}

	protected boolean isTimeToAttack() {
		return this.ticksUntilNextAttack <= 0;
	}
}
