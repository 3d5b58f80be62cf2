// Stand-in for Minecraft: a living entity with goals and a target, run on each game tick.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private static final double DEFAULT_ATTACK_REACH = Math.sqrt(2.04F) - 0.6F;
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.FOLLOW_RANGE, 16.0);
	}

	@Override
	public float getMaxHealth() {
		return (float) this.getAttributeValue(Attributes.MAX_HEALTH);
	}

	public LivingEntity getTarget() {
		return this.target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isAlive())
			this.aiStep();
	}

	public void aiStep() {
		this.serverAiStep();
	}

	protected void serverAiStep() {
		// Only the two selectors tick here; Minecraft also runs sensing, navigation and move, look
		// and jump control.
		this.targetSelector.tick();
		this.goalSelector.tick();
	}

	// The attack box (the mob's box widened by the default reach) meets the target's box
	public boolean isWithinMeleeAttackRange(LivingEntity target) {
		double reach = DEFAULT_ATTACK_REACH + (this.getBbWidth() + target.getBbWidth()) / 2;
		return Math.abs(target.getX() - this.getX()) < reach && Math.abs(target.getZ() - this.getZ()) < reach && target.getY() < this.getY() + this.getBbHeight()
				&& this.getY() < target.getY() + target.getBbHeight();
	}

	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Uses the attribute alone, unlike Minecraft, which also adds weapon and enchantment
		// bonuses and deals knockback.
		float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);
		return target instanceof LivingEntity living && living.hurtServer(level, new DamageSource(this), damage);
	}
}
