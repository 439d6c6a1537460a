/*
 * Each procedure class passes in its dependency map, a name used only in warnings, and the command
 * text. run checks the map, reads the coordinates and the world, and hands the command to the
 * world's server.
 */
package net.mcreator.coolthings.procedures;

import java.util.Map;

import net.mcreator.coolthings.CoolThingsMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Shared body of the procedures that run one command at the x, y, z of their dependencies, in their
 * world, with permission 4.
 */
class PositionCommand {
	static void run(Map<String, Object> dependencies, String procedure, String command) {
		for (String name : new String[]{"x", "y", "z", "world"}) {
			// An absent key logs a warning and stops; a key present with a null value stops
			// without logging. For example, a missing "world" key logs "Failed to load dependency
			// world for procedure ...".
			if (dependencies.get(name) == null) {
				if (!dependencies.containsKey(name))
					CoolThingsMod.LOGGER.warn("Failed to load dependency " + name + " for procedure " + procedure + "!");
				return;
			}
		}
		// The casts need Double values and a World; an Integer coordinate would throw
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && world.func_73046_m() != null) {
			// The source sits at x, y, z with permission level 4, so @p in the command is resolved
			// from that position.
			world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
					(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_73046_m(), null).func_197031_a(), command);
		}
	}
}
