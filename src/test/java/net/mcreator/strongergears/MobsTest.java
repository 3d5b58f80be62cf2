/*
 * Spawns the mod's mobs by command and checks their targeting, hits, animation states and textures
 * through the live entities and the entities and render output.
 */
package net.mcreator.strongergears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.strongergears.entity.NetherSentinelEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

class MobsTest extends GameTest {
	/**
	 * Takes the last entity in the level's list as the one the command just spawned.
	 */
	private Mob spawn(String id, int x, int z) {
		run("spawn strongermachines:" + id + " " + x + " 64 " + z);
		List<Entity> all = game.level.getEntities();
		return (Mob) all.get(all.size() - 1);
	}

	@Test
	void aWarlordNextToThePlayerHitsItAndOneOutOfItsFollowRangeDoesNot() {
		Mob far = spawn("warlord", 40, 0);
		// One tick is enough for the warlord at x 1 to target, swing at and hit the player down to
		// 14 health. The warlord at x 40 is out of its follow range, so it has no target and stays
		// at the block centre 40.5.
		Mob warlord = spawn("warlord", 1, 0);
		run("tick 1");
		assertEquals(game.player, warlord.getTarget());
		assertTrue(warlord.swinging);
		assertEquals(14, game.player.getHealth());
		assertNull(far.getTarget());
		assertEquals(40.5, far.getX());
	}

	@Test
	void theSentinelsAttackAnimationRunsWhileItSwingsAndNotOtherwise() {
		NetherSentinelEntity sentinel = (NetherSentinelEntity) spawn("nether_sentinel", 3, 3);
		int swinging = 0;
		// Each tick, the swing animation must be started exactly while the mob swings. The idle
		// animation must read (tick - 1) * 50 ms, which is 0 ms after the first tick and 1150 ms
		// after the 24th.
		for (int tick = 1; tick <= 24; tick++) {
			String entities = run("tick 1", "entities");
			assertEquals(sentinel.swinging, sentinel.animationState1.isStarted(), "tick " + tick);
			assertTrue(entities.contains("target player animationState0 playing " + (tick - 1) * 50 + " ms animationState1 " + (sentinel.swinging ? "playing" : "stopped")), entities);
			swinging += sentinel.swinging ? 1 : 0;
		}
		assertTrue(swinging > 0 && swinging < 24, "swung " + swinging + " ticks");
		assertEquals(8, game.player.getHealth());
	}

	@Test
	void eachMobRendersWithItsTexture() {
		run("spawn strongermachines:warlord 2 64 2", "spawn strongermachines:ender_minion 3 64 3", "spawn strongermachines:nether_sentinel 4 64 4", "spawn strongermachines:end_wizard 5 64 5",
				"tick 1");
		String out = run("render");
		for (String mob : List.of("warlord", "ender_minion", "nether_sentinel", "end_wizard"))
			assertTrue(out.contains("strongermachines:" + mob + ": texture strongermachines:textures/entities/" + mob.replace("_", "") + "texture.png\n  root pos"), out);
		assertFalse(out.contains("(missing)"), out);
	}
}
