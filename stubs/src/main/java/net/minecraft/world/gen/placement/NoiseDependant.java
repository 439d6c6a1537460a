// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
