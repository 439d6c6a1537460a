// Stand-in for the game's API: only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A slot over one slot of an item handler. */
public class SlotItemHandler extends Slot {
	private final IItemHandler handler;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
	}

	@Override
	public ItemStack func_75211_c() {
		return handler.getStackInSlot(field_75225_a);
	}

	@Override
	public void func_75215_d(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(field_75225_a, stack);
	}

	@Override
	public void func_75218_e() {
	}

	@Override
	public int func_75219_a() {
		return handler.getSlotLimit(field_75225_a);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return !stack.func_190926_b() && handler.isItemValid(field_75225_a, stack);
	}
}
