// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
