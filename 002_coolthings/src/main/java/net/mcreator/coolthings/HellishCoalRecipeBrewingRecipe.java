/*
 * Adds a Forge brewing recipe at common setup, in which an Items.field_151044_h input with an
 * Items.field_151072_bj ingredient brews into one HellishCoalItem.
 */
package net.mcreator.coolthings;

import net.mcreator.coolthings.item.HellishCoalItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CoolThingsModElements.ModElement.Tag
public class HellishCoalRecipeBrewingRecipe extends CoolThingsModElements.ModElement {
	public HellishCoalRecipeBrewingRecipe(CoolThingsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the output is a mod item. Its field is read when init runs, so HellishCoalItem must
		// be registered before common setup.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151044_h, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151072_bj, (int) (1))), new ItemStack(HellishCoalItem.block, (int) (1)));
	}
}
