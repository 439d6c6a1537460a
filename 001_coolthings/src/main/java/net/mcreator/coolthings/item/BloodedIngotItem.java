/*
 * Adds one plain Item, registered as blooded_ingot in ItemGroup.field_78035_l, to the shared item
 * list at sortid 316.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class BloodedIngotItem extends CoolThingsModElements.ModElement {
	/**
	 * Named block but holds the Item Forge registers as cool_things:blooded_ingot.
	 */
	@ObjectHolder("cool_things:blooded_ingot")
	public static final Item block = null;

	public BloodedIngotItem(CoolThingsModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("blooded_ingot"));
	}
}
