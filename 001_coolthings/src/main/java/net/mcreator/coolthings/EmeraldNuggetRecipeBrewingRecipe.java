/*
 * Registers a Forge brewing recipe at common setup whose input is Blocks.field_150340_R, whose
 * ingredient is Items.field_151166_bC and whose output is one EmeraldNuggetItem.
 */
package net.mcreator.coolthings;

import net.mcreator.coolthings.item.EmeraldNuggetItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CoolThingsModElements.ModElement.Tag
public class EmeraldNuggetRecipeBrewingRecipe extends CoolThingsModElements.ModElement {
	public EmeraldNuggetRecipeBrewingRecipe(CoolThingsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The input stack is built from a Block, which ItemStack accepts through the block's item
		// form. EmeraldNuggetItem.block is read at this point, not at class load.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Blocks.field_150340_R, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, (int) (1))), new ItemStack(EmeraldNuggetItem.block, (int) (1)));
	}
}
