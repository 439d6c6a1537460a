/*
 * Supplies a plain Item named copper_ingot, grouped under ItemGroup.field_78035_l, at sortid 330
 * among the elements.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class CopperIngotItem extends CoolThingsModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the item registered under cool_things:copper_ingot.
	 */
	@ObjectHolder("cool_things:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(CoolThingsModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("copper_ingot"));
	}
}
