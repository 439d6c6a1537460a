// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Decoding with this codec always throws, unlike the game's codec, which reads target, size
	 * and state.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = input -> {
		throw new UnsupportedOperationException("stored configs are not read here");
	};
	public final RuleTest field_202442_a;
	public final int field_202441_b;
	public final BlockState field_202443_c;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202443_c = state;
		this.field_202441_b = size;
	}
}
