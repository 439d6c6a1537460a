/*
 * Runs "time set night" through PositionCommand.run, naming itself LunarStaffRightClickedInAir in
 * warnings.
 */
package net.mcreator.coolthings.procedures;

import java.util.Map;

public class LunarStaffRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		PositionCommand.run(dependencies, "LunarStaffRightClickedInAir", "time set night");
	}
}
