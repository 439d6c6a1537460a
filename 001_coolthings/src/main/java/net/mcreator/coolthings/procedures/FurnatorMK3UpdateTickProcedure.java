/*
 * An empty procedure: executeProcedure ignores its dependency map and returns at once.
 */
package net.mcreator.coolthings.procedures;

import java.util.Map;

public class FurnatorMK3UpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
