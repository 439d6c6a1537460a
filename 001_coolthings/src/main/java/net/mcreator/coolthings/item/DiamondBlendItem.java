/*
 * Registers a plain Item as diamond_blend at sortid 55, one after GemCastItem; BrewingRecipesTest
 * uses it as the ingredient added to GemCastItem's item.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class DiamondBlendItem extends CoolThingsModElements.ModElement {
	/**
	 * Filled with the Item registered as cool_things:diamond_blend, and null until then.
	 */
	@ObjectHolder("cool_things:diamond_blend")
	public static final Item block = null;

	public DiamondBlendItem(CoolThingsModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("diamond_blend"));
	}
}
