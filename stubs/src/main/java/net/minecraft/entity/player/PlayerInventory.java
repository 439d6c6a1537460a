// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The player's 36 stacks: the hotbar at 0 to 8, then three rows. */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36];

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a[index] = stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	/** Tops up stacks of the same item, then fills empty slots; what does not fit is dropped. */
	public void func_191975_a(World world, ItemStack stack) {
		for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
			ItemStack held = field_70462_a[i];
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77985_e()) {
				int moved = Math.min(stack.func_190916_E(), Math.min(held.func_77976_d(), func_70297_j_()) - held.func_190916_E());
				held.func_190917_f(Math.max(moved, 0));
				stack.func_190918_g(Math.max(moved, 0));
			}
		}
		for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++)
			if (field_70462_a[i].func_190926_b())
				field_70462_a[i] = stack.func_77979_a(Math.min(stack.func_77976_d(), func_70297_j_()));
		field_70458_d.func_71019_a(stack, false);
	}
}
