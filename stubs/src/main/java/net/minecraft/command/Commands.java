// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps each command it is asked to run, with its source; it runs none. */
public class Commands {
	public final List<Map.Entry<String, CommandSource>> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new AbstractMap.SimpleEntry<>(command, source));
		return 1;
	}
}
