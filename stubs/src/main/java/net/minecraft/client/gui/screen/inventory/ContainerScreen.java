// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected final T field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	/**
	 * These stay 0 here, as nothing centres the screen, unlike the game's init.
	 */
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	public int getXSize() {
		return field_146999_f;
	}

	public int getYSize() {
		return field_147000_g;
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);
}
