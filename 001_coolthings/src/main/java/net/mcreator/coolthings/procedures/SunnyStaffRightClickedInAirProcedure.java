/*
 * Runs "time set day" through PositionCommand.run using its dependency map.
 */
package net.mcreator.coolthings.procedures;

import java.util.Map;

public class SunnyStaffRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		PositionCommand.run(dependencies, "SunnyStaffRightClickedInAir", "time set day");
	}
}
