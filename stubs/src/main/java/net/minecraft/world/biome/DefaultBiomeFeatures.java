// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.biome;

/** The game's default decorations are not kept here, so these add none. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
