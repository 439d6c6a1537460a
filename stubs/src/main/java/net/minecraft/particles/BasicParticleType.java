// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
