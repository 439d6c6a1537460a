// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SC field_215551_b;

	public ConfiguredSurfaceBuilder(SC config) {
		this.field_215551_b = config;
	}
}
