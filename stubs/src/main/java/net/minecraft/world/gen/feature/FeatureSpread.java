// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private final int base;

	private FeatureSpread(int base) {
		this.base = base;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value);
	}
}
