/*
 * Runs "effect give @p slowness 2 1 true" at its dependencies' position through
 * PositionCommand.run.
 */
package net.mcreator.coolthings.procedures;

import java.util.Map;

public class AnvilArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		PositionCommand.run(dependencies, "AnvilArmorBodyTickEvent", "effect give @p slowness 2 1 true");
	}
}
