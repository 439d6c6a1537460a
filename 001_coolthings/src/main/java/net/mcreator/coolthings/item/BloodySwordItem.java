/*
 * Defines a sword item and adds it to the mod's element list. A supplier builds the sword lazily
 * from an anonymous tier with fixed values, and the registered instance is read back through a
 * Forge object holder field.
 */
package net.mcreator.coolthings.item;

import java.util.function.Supplier;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class BloodySwordItem extends CoolThingsModElements.ModElement {
	/**
	 * Forge sets this field to the item registered under this name, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("cool_things:bloody_sword")
	public static final Item block = null;
	public BloodySwordItem(CoolThingsModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword until the item list is consumed, so initElements
		// itself creates nothing.
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// BloodedIngotItem.block is read on each call, so this gives a usable ingredient
				// only once that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(BloodedIngotItem.block, (int) (1)));
			}
		}, 3, 9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bloody_sword"));
	}
}
