/*
 * Defines the ender steel pickaxe as a mod element: initElements queues a supplier that builds a
 * PickaxeItem from a fixed anonymous tier, and Forge later fills the static holder with the
 * registered item.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class EnderSteelPickaxeItem extends CoolThingsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name here, so the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("cool_things:ender_steel_pickaxe")
	public static final Item block = null;
	public EnderSteelPickaxeItem(CoolThingsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2432;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The stack is built only when this method is called, so EnderSteelItem.block must
				// already be filled by then.
				return Ingredient.func_193369_a(new ItemStack(EnderSteelItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ender_steel_pickaxe"));
	}
}
