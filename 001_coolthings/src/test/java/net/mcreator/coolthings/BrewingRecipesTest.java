/*
 * Checks brewing recipes after loading cool_things in a static initializer. brew builds one stack
 * of the input and one of the ingredient, and returns what BrewingRecipeRegistry.getOutput gives.
 * One test walks input, ingredient and expected-output triples; the other swaps the two sides of
 * two recipes and expects an empty result.
 */
package net.mcreator.coolthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.coolthings.item.DarkSteelNuggetItem;
import net.mcreator.coolthings.item.DiamondBlendItem;
import net.mcreator.coolthings.item.EmeraldIngotItem;
import net.mcreator.coolthings.item.EmeraldNuggetItem;
import net.mcreator.coolthings.item.EnchantedDiamondItem;
import net.mcreator.coolthings.item.EnderIngotItem;
import net.mcreator.coolthings.item.GemCastItem;
import net.mcreator.coolthings.item.HellishCoalItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;

class BrewingRecipesTest {
	static {
		// Runs before any test, so the holder fields read in the recipe table are already filled.
		ModLoader.load("cool_things");
	}

	static ItemStack brew(IItemProvider input, IItemProvider ingredient) {
		return BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient));
	}

	@Test
	void eachRecipeBrewsItsOutput() {
		// Each row is input, ingredient, expected output; e.g. GemCastItem's item with
		// DiamondBlendItem's must give Items.field_151045_i.
		IItemProvider[][] recipes = {{Items.field_151045_i, Items.field_151062_by, EnchantedDiamondItem.block},
				{Blocks.field_150402_ci, Items.field_151072_bj, HellishCoalItem.block},
				{Items.field_234759_km_, EmeraldIngotItem.block, DarkSteelNuggetItem.block}, {GemCastItem.block, DiamondBlendItem.block, Items.field_151045_i},
				{Blocks.field_150340_R, Items.field_151166_bC, EmeraldNuggetItem.block}, {Items.field_151043_k, Items.field_151079_bi, EnderIngotItem.block}};
		for (IItemProvider[] recipe : recipes) {
			ItemStack output = brew(recipe[0], recipe[1]);
			// The output item is compared by identity with the expected provider's func_199767_j,
			// and the count must be 1.
			assertSame(recipe[2].func_199767_j(), output.func_77973_b());
			assertEquals(1, output.func_190916_E());
		}
	}

	@Test
	void aSwappedInputAndIngredientBrewNothing() {
		// Both swaps must give a stack for which func_190926_b is true, so a recipe matches only
		// with each item on its own side.
		assertTrue(brew(Items.field_151062_by, Items.field_151045_i).func_190926_b());
		assertTrue(brew(DiamondBlendItem.block, GemCastItem.block).func_190926_b());
	}
}
