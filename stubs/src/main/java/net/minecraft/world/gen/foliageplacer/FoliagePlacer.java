// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
