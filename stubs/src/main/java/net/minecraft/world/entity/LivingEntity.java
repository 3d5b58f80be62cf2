// Stand-in for Minecraft: an entity with health.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health;
	public boolean swinging;
	public int swingTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = getMaxHealth();
	}

	public float getMaxHealth() {
		// Fixed at 20 here, where Minecraft reads the MAX_HEALTH attribute.
		return 20;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	@SuppressWarnings("unchecked")
	public double getAttributeValue(Holder<Attribute> attribute) {
		return DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) getType()).getValue(attribute);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		// Takes the full amount off health, where Minecraft first applies invulnerability time,
		// armor and other reductions.
		setHealth(getHealth() - amount);
		return true;
	}

	public void swing(InteractionHand hand) {
		if (!swinging || swingTime >= getCurrentSwingDuration() / 2 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}

	private int getCurrentSwingDuration() {
		return 6;
	}

	protected void updateSwingTime() {
		if (swinging) {
			swingTime++;
			if (swingTime >= getCurrentSwingDuration()) {
				swingTime = 0;
				swinging = false;
			}
		} else {
			swingTime = 0;
		}
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}
}
