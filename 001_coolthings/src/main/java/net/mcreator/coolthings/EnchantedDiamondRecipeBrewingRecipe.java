/*
 * Registers one brewing-stand recipe during common setup, so a single item stack placed in a
 * bottle slot with the other item as the reagent brews into one stack of the enchanted diamond
 * item.
 */
package net.mcreator.coolthings;

import net.mcreator.coolthings.item.EnchantedDiamondItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@CoolThingsModElements.ModElement.Tag
public class EnchantedDiamondRecipeBrewingRecipe extends CoolThingsModElements.ModElement {
	public EnchantedDiamondRecipeBrewingRecipe(CoolThingsModElements instance) {
		super(instance, 123);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// In Forge's addRecipe the first ingredient is what sits in the bottle slot and the second
		// is the reagent in the top slot, so swapping them changes which item must go where.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, (int) (1))), Ingredient.func_193369_a(new ItemStack(Items.field_151062_by, (int) (1))),
				new ItemStack(EnchantedDiamondItem.block, (int) (1)));
	}
}
