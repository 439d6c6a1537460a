/*
 * Checks that the end overworld biome is registered with its tree, spawns and warm-biome entry. It
 * also checks that the mod's three tree decorators change only the blocks the tests expect.
 * decorator() fetches a decorator by id, and each decorator test gives it a fresh world, so any
 * changed blocks come from that call alone.
 */
package net.mcreator.coolthings.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.coolthings.block.EnderLeavesBlock;
import net.mcreator.coolthings.block.EnderLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EndOverworldBiomeTest {
	static {
		ModLoader.load("cool_things");
	}

	static TreeDecorator decorator(String name) {
		// The codec is given null, which works only for a codec that reads no data, such as one
		// made by Codec.unit.
		return ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("cool_things", name)).func_236876_a_().parse(null);
	}

	@Test
	void biomeIsRegisteredWithItsTreesAndSpawnsAndAddedWarm() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("cool_things:end_overworld"));
		assertSame(EndOverworldBiome.biome, biome);
		assertSame(Biome.Category.NETHER, biome.func_201856_r());
		assertEquals(0.5F, biome.func_242445_k());
		assertEquals(-8643881, biome.func_235089_q_().fogColor);
		assertEquals(3, biome.func_242440_e().func_242487_a().size());
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal())
				.get(0).get().field_222738_b;
		assertSame(EnderLogBlock.block, tree.field_227368_m_.func_225574_a_(null, null).func_177230_c());
		assertSame(EnderLeavesBlock.block, tree.field_227369_n_.func_225574_a_(null, null).func_177230_c());
		// assertSame needs the codec to hand back the same decorator instance that the tree config
		// holds.
		assertSame(decorator("end_overworld_lvtd"), tree.field_227370_o_.get(0));
		List<MobSpawnInfo.Spawners> monsters = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		assertEquals(List.of(5, 60), List.of(monsters.get(0).field_76292_a, monsters.get(1).field_76292_a));
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertEquals(new ResourceLocation("cool_things:end_overworld"), warm.get(0).getKey().func_240901_a_());
		assertEquals(3, warm.get(0).itemWeight);
	}

	@Test
	void decoratorsPlaceAirWhereVinesWouldHang() {
		BlockPos log = new BlockPos(0, 70, 0);
		for (String name : new String[]{"end_overworld_lvtd", "end_overworld_tvtd"}) {
			ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
			world.func_180501_a(log, EnderLogBlock.block.func_176223_P(), 2);
			// A second log at (1, 70, 0) fills one side, so only three of the four horizontal
			// neighbours of the log at (0, 70, 0) are free.
			world.func_180501_a(log.func_177982_a(1, 0, 0), EnderLogBlock.block.func_176223_P(), 2);
			Set<BlockPos> changed = new HashSet<>();
			MutableBoundingBox bounds = MutableBoundingBox.func_78887_a();
			decorator(name).func_225576_a_(world, new Random(1), List.of(log), List.of(log), changed, bounds);
			// The changed set is exactly those three free sides, (-1, 70, 0), (0, 70, 1) and (0,
			// 70, -1), and each is left loaded and holding air.
			assertEquals(Set.of(log.func_177982_a(-1, 0, 0), log.func_177982_a(0, 0, 1), log.func_177982_a(0, 0, -1)), changed);
			assertTrue(changed.stream().allMatch(pos -> world.func_175667_e(pos) && world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a));
			// The box starts from func_78887_a and grows to just cover the changed blocks: x from
			// -1 to 0, y at 70, z from -1 to 1.
			assertEquals(List.of(-1, 70, -1, 0, 70, 1), List.of(bounds.field_78897_a, bounds.field_78895_b, bounds.field_78896_c, bounds.field_78893_d,
					bounds.field_78894_e, bounds.field_78892_f));
		}
	}

	@Test
	void cocoaDecoratorLeavesTrunkMoreThanTwoAboveTheFirstAlone() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// Trunk logs at heights 70, 72 and 73 put one log two blocks above the first and one three
		// above.
		List<BlockPos> trunk = List.of(new BlockPos(0, 70, 0), new BlockPos(0, 72, 0), new BlockPos(0, 73, 0));
		Set<BlockPos> changed = new HashSet<>();
		Random random = new Random(1);
		// A seeded Random makes the fifty calls repeatable.
		for (int i = 0; i < 50; i++)
			decorator("end_overworld_ctd").func_225576_a_(world, random, trunk, List.of(), changed, MutableBoundingBox.func_78887_a());
		assertTrue(changed.stream().anyMatch(pos -> pos.func_177956_o() == 72));
		// Some block lands at height 72 and none higher, so nothing is placed at the height of the
		// log at 73, more than two above 70.
		assertTrue(changed.stream().allMatch(pos -> pos.func_177956_o() <= 72 && world.func_175667_e(pos)));
	}
}
