/*
 * Adds a Forge brewing recipe at common setup, in which a GemCastItem input brewed with a
 * DiamondBlendItem ingredient yields one Items.field_151045_i stack.
 */
package net.mcreator.coolthings;

import net.mcreator.coolthings.item.DiamondBlendItem;
import net.mcreator.coolthings.item.GemCastItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CoolThingsModElements.ModElement.Tag
public class DiamondRecipeCastBrewingRecipe extends CoolThingsModElements.ModElement {
	public DiamondRecipeCastBrewingRecipe(CoolThingsModElements instance) {
		super(instance, 56);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both mod item fields are read only when init runs, which Forge calls after registration.
		// The argument order fixes GemCastItem as the input and DiamondBlendItem as the
		// ingredient.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(GemCastItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(DiamondBlendItem.block, (int) (1))), new ItemStack(Items.field_151045_i, (int) (1)));
	}
}
