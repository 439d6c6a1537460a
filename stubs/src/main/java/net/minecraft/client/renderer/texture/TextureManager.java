// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds nothing: the game's renderer is not here. */
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
