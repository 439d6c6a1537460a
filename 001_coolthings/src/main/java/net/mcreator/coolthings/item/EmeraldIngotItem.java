/*
 * Supplies a plain Item named emerald_ingot with sortid 3, so it sorts before
 * DarkSteelNuggetItem's 44.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class EmeraldIngotItem extends CoolThingsModElements.ModElement {
	/**
	 * Its registered Item is the ingredient that turns Items.field_234759_km_ into a dark steel
	 * nugget in BrewingRecipesTest.
	 */
	@ObjectHolder("cool_things:emerald_ingot")
	public static final Item block = null;

	public EmeraldIngotItem(CoolThingsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("emerald_ingot"));
	}
}
