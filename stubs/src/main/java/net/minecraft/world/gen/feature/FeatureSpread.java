// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
