/*
 * Issues "effect give @p dolphins_grace 2 0 true" via PositionCommand.run at the dependencies'
 * position.
 */
package net.mcreator.coolthings.procedures;

import java.util.Map;

public class SwimmingBootsArmorBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		PositionCommand.run(dependencies, "SwimmingBootsArmorBootsTickEvent", "effect give @p dolphins_grace 2 0 true");
	}
}
