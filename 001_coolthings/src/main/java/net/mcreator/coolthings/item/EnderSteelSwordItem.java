/*
 * Defines the ender steel sword as a mod element whose initElements queues a supplier for a
 * SwordItem built from a fixed anonymous tier, with 3 and -1f passed alongside it.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class EnderSteelSwordItem extends CoolThingsModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this name; it stays null before
	 * registration.
	 */
	@ObjectHolder("cool_things:ender_steel_sword")
	public static final Item block = null;
	public EnderSteelSwordItem(CoolThingsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no SwordItem exists until something calls the
		// supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2432;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ender_steel_sword"));
	}
}
