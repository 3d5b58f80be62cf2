/*
 * A condition that always holds: it returns true without checking anything.
 */
package net.mcreator.strongergears.procedures;

public class NetherSentinelPlaybackConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
