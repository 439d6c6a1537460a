// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Places the ore at the position when its rule test accepts the block there; no vein. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		if (!config.field_202442_a.func_215181_a(world.func_180495_p(pos), random))
			return false;
		return world.func_180501_a(pos, config.field_202443_c, 2);
	}
}
