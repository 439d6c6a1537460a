// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws nothing: the game's renderer is not here. */
public abstract class AbstractGui {
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
	}
}
