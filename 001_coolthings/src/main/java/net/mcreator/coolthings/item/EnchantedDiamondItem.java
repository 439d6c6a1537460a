/*
 * Registers a plain Item called enchanted_diamond at sortid 122, which BrewingRecipesTest expects
 * from Items.field_151045_i brewed with Items.field_151062_by.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class EnchantedDiamondItem extends CoolThingsModElements.ModElement {
	/**
	 * Holds the registered Item; swapping those two brewing inputs is tested to give nothing.
	 */
	@ObjectHolder("cool_things:enchanted_diamond")
	public static final Item block = null;

	public EnchantedDiamondItem(CoolThingsModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("enchanted_diamond"));
	}
}
