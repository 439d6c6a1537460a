/*
 * Issues "effect give @p speed 2 1 true" via PositionCommand.run at the x, y, z dependencies.
 */
package net.mcreator.coolthings.procedures;

import java.util.Map;

public class SpeedBootsArmorBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		PositionCommand.run(dependencies, "SpeedBootsArmorBootsTickEvent", "effect give @p speed 2 1 true");
	}
}
