// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** Accepts a stack of any item this ingredient was built from. */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack own : stacks)
			if (!stack.func_190926_b() && own.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
