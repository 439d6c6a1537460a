/*
 * Loads the mod, then prints the ids each registry holds under its name, one per line with a
 * two-space indent. It covers Forge registries and two of the game's own registries read through
 * func_148742_b.
 */
package example;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part: loads the mod through the stand-in loader and prints what it registered. */
public class Game {
	public static void main(String[] args) {
		ModLoader.load("cool_things");
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("biomes", ForgeRegistries.BIOMES.getKeys());
		print("features", ForgeRegistries.FEATURES.getKeys());
		print("configured features", WorldGenRegistries.field_243653_e.func_148742_b());
		print("rule tests", Registry.field_218363_D.func_148742_b());
		print("containers", ForgeRegistries.CONTAINERS.getKeys());
		print("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
	}

	/**
	 * An empty registry prints only its heading.
	 */
	private static void print(String registry, Iterable<?> ids) {
		System.out.println(registry + ":");
		for (Object id : ids)
			System.out.println("  " + id);
	}
}
