/*
 * Builds a SwordItem named emeraldsword from an inline IItemTier whose constants match the emerald
 * shovel's, except the second and third, which return 0f and 7.5f instead of 9f and 4f. Forge
 * fills block from cool_things:emeraldsword.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class EmeraldswordItem extends CoolThingsModElements.ModElement {
	@ObjectHolder("cool_things:emeraldsword")
	public static final Item block = null;

	public EmeraldswordItem(CoolThingsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Passes 3 and 0f after the tier, where the shovel passes 1 and -3f. The empty trailing
		// braces give an anonymous SwordItem subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The same per-call Ingredient as the shovel's, reading EmeraldIngotItem.block at
				// call time.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.block, (int) (1)));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emeraldsword"));
	}
}
