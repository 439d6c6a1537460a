/*
 * Contributes a plain Item named watery_leather with sortid 471, so it sorts after
 * ObsidianAlloyItem's 458.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class WateryLeatherItem extends CoolThingsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as cool_things:watery_leather.
	 */
	@ObjectHolder("cool_things:watery_leather")
	public static final Item block = null;

	public WateryLeatherItem(CoolThingsModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("watery_leather"));
	}
}
