/*
 * Registers one Forge brewing-stand recipe at common setup that turns a matched bottle-slot item
 * plus a reagent into a single HellishCoalItem.block stack.
 */
package net.mcreator.coolthings;

import net.mcreator.coolthings.item.HellishCoalItem;
import net.minecraft.block.Blocks;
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
		// The first ingredient matches the bottle-slot item, the second matches the top reagent,
		// and the stack is the brewed output of count one.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Blocks.field_150402_ci, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151072_bj, (int) (1))),
				new ItemStack(HellishCoalItem.block, (int) (1)));
	}
}
