// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	/** The game's own decorator types are not kept here. */
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox bounds);

	/** Sets the state, records the position as changed and widens the bounds to hold it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		bounds.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox bounds) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), changed, bounds);
	}

	/** Hangs a vine on each free side of each position, held by the block it faces. */
	void placeVinesBeside(ISeedReader world, List<BlockPos> positions, Set<BlockPos> changed, MutableBoundingBox bounds) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (Feature.func_236297_b_(world, pos.func_177972_a(side)))
					func_227424_a_(world, pos.func_177972_a(side), VineBlock.func_176267_a(side.func_176734_d()), changed, bounds);
	}
}
