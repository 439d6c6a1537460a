/*
 * Adds a Forge brewing recipe at common setup, in which Items.field_151043_k as the input plus
 * Items.field_151079_bi as the ingredient gives one EnderIngotItem.
 */
package net.mcreator.coolthings;

import net.mcreator.coolthings.item.EnderIngotItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CoolThingsModElements.ModElement.Tag
public class EnderIngotRecipeBrewingRecipe extends CoolThingsModElements.ModElement {
	public EnderIngotRecipeBrewingRecipe(CoolThingsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the output is a mod item. Its field is read when init runs, so EnderIngotItem must
		// already be registered by common setup.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151079_bi, (int) (1))), new ItemStack(EnderIngotItem.block, (int) (1)));
	}
}
