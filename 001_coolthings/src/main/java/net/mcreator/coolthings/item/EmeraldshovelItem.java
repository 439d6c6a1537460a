/*
 * Builds a ShovelItem named emeraldshovel from an inline IItemTier of fixed values whose
 * Ingredient is EmeraldIngotItem, and Forge fills the static block field from the matching
 * cool_things:emeraldshovel. Each call of the supplier creates a new tier and a new shovel.
 */
package net.mcreator.coolthings.item;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class EmeraldshovelItem extends CoolThingsModElements.ModElement {
	@ObjectHolder("cool_things:emeraldshovel")
	public static final Item block = null;

	public EmeraldshovelItem(CoolThingsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The empty braces at the end make an anonymous ShovelItem subclass that overrides
		// nothing. The registry name must equal the holder's path.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Built anew on each call, so EmeraldIngotItem.block is read when this method runs
				// rather than when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emeraldshovel"));
	}
}
