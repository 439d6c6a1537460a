/*
 * Client-side screen for SteelPlatedBarrelMK2GUIGui.GuiContainerMod, whose background is the
 * single texture cool_things:textures/steel_plated_barrel_mk_2_gui.png. The constructor sets the
 * two size fields, and the background method passes those same fields to func_238474_b_, so
 * changing the pair affects both.
 */
package net.mcreator.coolthings.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SteelPlatedBarrelMK2GUIGuiWindow extends ContainerScreen<SteelPlatedBarrelMK2GUIGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("cool_things:textures/steel_plated_barrel_mk_2_gui.png");

	public SteelPlatedBarrelMK2GUIGuiWindow(SteelPlatedBarrelMK2GUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// the barrel's slots reach x = 256 and y = 202 and are 16 wide, so 4 more on each side
		this.field_146999_f = 276;
		this.field_147000_g = 222;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Texture offset 0, 0 with the 276 by 222 size, placed at field_147003_i and
		// field_147009_r.
		this.func_238474_b_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
