/*
 * Returns true only while the given entity is a living entity that is mid-swing; null and
 * non-living entities give false.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NetherSentinelAttackPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false))
			return true;
		return false;
	}
}
