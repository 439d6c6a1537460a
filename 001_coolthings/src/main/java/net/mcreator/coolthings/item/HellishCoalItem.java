/*
 * Registers a plain Item called hellish_coal at sortid 39; BrewingRecipesTest expects it from
 * Blocks.field_150402_ci brewed with Items.field_151072_bj.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class HellishCoalItem extends CoolThingsModElements.ModElement {
	/**
	 * Null until the item registered as cool_things:hellish_coal is injected.
	 */
	@ObjectHolder("cool_things:hellish_coal")
	public static final Item block = null;

	public HellishCoalItem(CoolThingsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("hellish_coal"));
	}
}
