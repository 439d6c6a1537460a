// Stand-in for the game's API: only the members the mod calls.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/** Puts as much of the stack in the slot as fits and gives back the rest. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack held = stacks[slot];
		// Unlike Forge's ItemStackHandler, this insert never consults isItemValid, compares only
		// the item and not NBT tags before stacking, and calls no change hook.
		if (stack.func_190926_b() || !held.func_190926_b() && held.func_77973_b() != stack.func_77973_b())
			return stack;
		int room = Math.min(getSlotLimit(slot), stack.func_77976_d()) - held.func_190916_E();
		int moved = Math.min(room, stack.func_190916_E());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack now = stack.func_77946_l();
			now.func_190920_e(held.func_190916_E() + moved);
			stacks[slot] = now;
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}

	/** Takes up to amount from the slot. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = stacks[slot];
		if (amount <= 0 || held.func_190926_b())
			return ItemStack.field_190927_a;
		if (simulate) {
			ItemStack taken = held.func_77946_l();
			taken.func_190920_e(Math.min(amount, held.func_190916_E()));
			return taken;
		}
		ItemStack taken = held.func_77979_a(amount);
		if (held.func_190926_b())
			stacks[slot] = ItemStack.field_190927_a;
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Forge's ItemStackHandler accepts any stack here, while this stub refuses air.
		return stack.func_77973_b() != Items.field_190931_a;
	}
}
