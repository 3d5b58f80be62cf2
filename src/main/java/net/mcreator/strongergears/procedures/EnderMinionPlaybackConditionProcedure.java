/*
 * Takes no input and always returns true.
 */
package net.mcreator.strongergears.procedures;

public class EnderMinionPlaybackConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
