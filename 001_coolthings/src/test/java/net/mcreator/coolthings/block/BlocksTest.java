/*
 * Loads cool_things and checks blocks through their holder fields. drops asks a block's
 * func_220076_a for a state's drops using a LootContext.Builder made with null. dropsOne expects
 * exactly one stack of the block's own item with count 1. Most tests run dropsOne and add a
 * case-specific check: double slabs, upper door halves, fence joining, plate sensitivity, rod
 * class, client render layers and ore placement.
 */
package net.mcreator.coolthings.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.coolthings.CoolThingsMod;
import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.EndRodBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Loading happens once, when the class initialises, before any test reads a holder field.
	 */
	static final CoolThingsMod MOD = (CoolThingsMod) ModLoader.load("cool_things");

	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(null));
	}

	static void dropsOne(Block block) {
		List<ItemStack> drops = drops(block.func_176223_P());
		// The registry name in the message identifies which block of a loop failed.
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void plainBlocksHaveBuildingItemsAndDropThemselves() {
		for (Block block : new Block[]{SapphireBlockBlock.block, LudicriteBlockBlock.block, NickelBlockBlock.block, AmberBlockBlock.block, CopperBlockBlock.block,
				AmethystBlockBlock.block, BlackstoneTilesBlock.block, MarbleTileBlock.block, DarkSteelBlockBlock.block}) {
			// The block's func_199767_j must be a BlockItem whose func_179223_d leads back to the
			// same block.
			assertSame(block, ((BlockItem) block.func_199767_j()).func_179223_d());
			assertSame(ItemGroup.field_78030_b, block.func_199767_j().func_77640_w());
			dropsOne(block);
		}
	}

	@Test
	void slabsDropTwoWhenDoubleAndOneOtherwise() {
		for (Block slab : new Block[]{GlowstoneSlabBlock.block, ObsidianSlabBlock.block, PurpurSlabBlock.block}) {
			dropsOne(slab);
			// With SlabBlock.field_196505_a set to DOUBLE, only the first stack is checked, and
			// its count must be 2.
			BlockState twice = slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
			assertEquals(2, drops(twice).get(0).func_190916_E());
		}
	}

	@Test
	void stairsDropOne() {
		dropsOne(GlowstoneStairsBlock.block);
	}

	@Test
	void fencesJoinSameMaterialFencesAndParallelGatesAndLetSkylightThrough() throws Exception {
		// An unregistered FenceBlock built with Material.field_151575_d, the neighbour the mod
		// fences should join only when attach is true.
		Block woodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		BlockState gate = GlowstoneFenceGateBlock.block.func_176223_P();
		// The same gate with field_185512_D set to EAST; the default gate must join and this one
		// must not.
		BlockState crossingGate = gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
		for (Block fence : new Block[]{GlowstoneFenceBlock.block, ObsidianFenceBlock.block, PurpurFenceBlock.block}) {
			java.util.function.BiFunction<BlockState, Boolean, Object> joins = (state, attach) -> {
				try {
					// getMethod finds a public func_220111_a declared on the fence class or
					// inherited; the boxed result is compared with true or false.
					return fence.getClass().getMethod("func_220111_a", BlockState.class, boolean.class, Direction.class).invoke(fence, state, attach, Direction.EAST);
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
			};
			// A fence of the same kind joins; the wood fence gives false with attach false and
			// true with attach true.
			assertEquals(true, joins.apply(GlowstoneFenceBlock.block.func_176223_P(), false));
			assertEquals(false, joins.apply(woodFence.func_176223_P(), false));
			assertEquals(true, joins.apply(woodFence.func_176223_P(), true));
			assertEquals(true, joins.apply(gate, false));
			assertEquals(false, joins.apply(crossingGate, false));
			// All three arguments are null, so func_200123_i must return true without reading
			// them.
			assertEquals(true, fence.getClass().getMethod("func_200123_i", BlockState.class, net.minecraft.world.IBlockReader.class, BlockPos.class).invoke(fence, null, null, null));
			dropsOne(fence);
		}
	}

	@Test
	void fenceGateDropsOne() {
		dropsOne(GlowstoneFenceGateBlock.block);
	}

	@Test
	void doorDropsFromItsLowerHalfOnly() {
		dropsOne(GlowstoneDOorBlock.block);
		// With DoorBlock.field_176523_O set to UPPER, no stack may drop, while the default state
		// gives one.
		assertTrue(drops(GlowstoneDOorBlock.block.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void trapDoorDropsOne() {
		dropsOne(GlowstoneTrapDoorBlock.block);
	}

	@Test
	void pressurePlatesSenseMobsAndDropOne() {
		for (Block plate : new Block[]{AmberPressurePlateBlock.block, AmethystPressurePlateBlock.block, CopperPressurePlateBlock.block,
				NickelPressurePlateBlock.block, SapphirePressurePlateBlock.block}) {
			// Reads the plate's sensitivity field after casting, so each plate must be a
			// PressurePlateBlock.
			assertSame(PressurePlateBlock.Sensitivity.MOBS, ((PressurePlateBlock) plate).sensitivity);
			dropsOne(plate);
		}
	}

	@Test
	void rodsAreEndRodsAndDropOne() {
		for (Block rod : new Block[]{AcaciaRodBlock.block, BirchRodBlock.block, JungleRodBlock.block, OakRodBlock.block, ObsidianRodBlock.block,
				SpruceRodBlock.block, WarpedRodBlock.block}) {
			// Only the class is checked, so subclasses of EndRodBlock also pass.
			assertTrue(rod instanceof EndRodBlock);
			dropsOne(rod);
		}
	}

	@Test
	void clientSetupPutsEachBlockWithClientLoadInTheCutoutLayer() throws Exception {
		int layered = 0;
		for (CoolThingsModElements.ModElement element : MOD.elements.getElements()) {
			// getDeclaredMethods skips inherited methods, so only elements whose own class
			// overrides clientLoad are counted.
			if (!java.util.Arrays.stream(element.getClass().getDeclaredMethods()).anyMatch(m -> m.getName().equals("clientLoad")))
				continue;
			// An element with no public static block field throws NoSuchFieldException and fails
			// the test; a null or Item value is skipped.
			Object block = element.getClass().getField("block").get(null);
			if (!(block instanceof Block))
				continue;
			// The default state must be accepted for the layer that RenderType.func_228643_e_
			// returns; the message names the element class.
			assertTrue(RenderTypeLookup.canRenderInLayer(((Block) block).func_176223_P(), RenderType.func_228643_e_()), element.getClass().getName());
			layered++;
		}
		// Exactly 18 elements pass both filters, so adding or removing a block element that
		// overrides clientLoad means changing this number.
		assertEquals(18, layered);
	}

	@Test
	void goldenQuartzOreGrowsInEveryBiomeButOnlyOverNetherrackInTheNether() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("cool_things:golden_quartz_ore"));
		// For each biome, the list at the UNDERGROUND_ORES ordinal in
		// func_242440_e().func_242498_c() must hold a supplier yielding this same configured
		// feature.
		assertTrue(ForgeRegistries.BIOMES.getValues().stream().allMatch(biome -> biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()).stream().anyMatch(s -> s.get() == ore)));
		BlockPos pos = new BlockPos(3, 20, 5);
		// A fresh server world per case, keyed World.field_234919_h_ here, so earlier placements
		// cannot carry over.
		ServerWorld nether = new ServerWorld(new MinecraftServer(), World.field_234919_h_);
		nether.func_180501_a(pos, Blocks.field_150424_aL.func_176223_P(), 2);
		// A Random seeded with 1 keeps the placement repeatable; success must replace the block
		// with GoldenQuartzOreBlock.block.
		assertTrue(ore.func_242765_a(nether, null, new Random(1), pos));
		assertSame(GoldenQuartzOreBlock.block, nether.func_180495_p(pos).func_177230_c());
		ServerWorld otherBlock = new ServerWorld(new MinecraftServer(), World.field_234919_h_);
		// With Blocks.field_150377_bs at pos instead, placement must fail and leave that block in
		// place.
		otherBlock.func_180501_a(pos, Blocks.field_150377_bs.func_176223_P(), 2);
		assertFalse(ore.func_242765_a(otherBlock, null, new Random(1), pos));
		assertSame(Blocks.field_150377_bs, otherBlock.func_180495_p(pos).func_177230_c());
		ServerWorld overworld = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		overworld.func_180501_a(pos, Blocks.field_150424_aL.func_176223_P(), 2);
		// Same block as the first case but with the World.field_234918_g_ key: placement fails, so
		// the outcome depends on the world key, not the block alone.
		assertFalse(ore.func_242765_a(overworld, null, new Random(1), pos));
		assertSame(Blocks.field_150424_aL, overworld.func_180495_p(pos).func_177230_c());
	}
}
