/*
 * Supplies a plain Item registered as steel_ingot in ItemGroup.field_78035_l, ordered at sortid
 * 243.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class SteelIngotItem extends CoolThingsModElements.ModElement {
	/**
	 * Forge fills this with the cool_things:steel_ingot item once items are registered.
	 */
	@ObjectHolder("cool_things:steel_ingot")
	public static final Item block = null;

	public SteelIngotItem(CoolThingsModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("steel_ingot"));
	}
}
