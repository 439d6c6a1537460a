// Stand-in for the game's API: only the members the mod calls.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<Object[]> RECIPES = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return RECIPES.add(new Object[]{input, ingredient, output});
	}

	/** What the brewing stand makes of the input below and the ingredient on top, or nothing. */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (Object[] recipe : RECIPES)
			if (((Ingredient) recipe[0]).test(input) && ((Ingredient) recipe[1]).test(ingredient))
				return ((ItemStack) recipe[2]).func_77946_l();
		return ItemStack.field_190927_a;
	}
}
