/*
 * Hostile mob that chases and hits the nearest player. Two animation states are switched on or off
 * on every tick by procedure results. createAttributes supplies its base stats to the attribute
 * registration in the entities init class.
 */
package net.mcreator.strongergears.entity;

import net.mcreator.strongergears.procedures.NetherSentinelAttackPlaybackConditionProcedure;
import net.mcreator.strongergears.procedures.NetherSentinelPlaybackConditionProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetherSentinelEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public NetherSentinelEntity(EntityType<NetherSentinelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority-1 melee chase at 1.0 times the movement speed; the false flag turns off
		// following a target that is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, false));
		// Targets the nearest player; false means it does not need line of sight to pick that
		// player.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts a state at the current tickCount when its condition turns true and
		// stops it when false, so elapsed animation time is measured from that start. The first
		// state's condition takes no input, while the second reads this entity.
		this.animationState0.animateWhen(NetherSentinelPlaybackConditionProcedure.execute(), this.tickCount);
		this.animationState1.animateWhen(NetherSentinelAttackPlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// These values are layered over the mob defaults: base speed 0.23, 100 health (50 hearts),
		// 12 attack damage (6 hearts) and a 32-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}
}
