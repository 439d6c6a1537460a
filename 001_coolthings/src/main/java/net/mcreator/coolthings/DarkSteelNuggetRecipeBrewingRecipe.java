/*
 * Adds one Forge brewing recipe during common setup, in which an Items.field_234759_km_ input
 * brewed with an EmeraldIngotItem ingredient yields one DarkSteelNuggetItem.
 */
package net.mcreator.coolthings;

import net.mcreator.coolthings.item.DarkSteelNuggetItem;
import net.mcreator.coolthings.item.EmeraldIngotItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CoolThingsModElements.ModElement.Tag
public class DarkSteelNuggetRecipeBrewingRecipe extends CoolThingsModElements.ModElement {
	public DarkSteelNuggetRecipeBrewingRecipe(CoolThingsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The arguments are input, ingredient and output, in that order. Swapping the first two
		// would swap which slot each item must sit in. EmeraldIngotItem.block is read here at
		// setup rather than at class load.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.block, (int) (1))), new ItemStack(DarkSteelNuggetItem.block, (int) (1)));
	}
}
