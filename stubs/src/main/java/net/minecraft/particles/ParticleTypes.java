// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType();
}
