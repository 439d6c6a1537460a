// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151044_h = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151062_by = new Item(new Item.Properties());
	public static final Item field_151072_bj = new Item(new Item.Properties());
	public static final Item field_151079_bi = new Item(new Item.Properties());
	public static final Item field_151128_bU = new Item(new Item.Properties());
	public static final Item field_151166_bC = new Item(new Item.Properties());
	public static final Item field_234759_km_ = new Item(new Item.Properties());
	static {
		// the item forms of the game's blocks that the mod puts in stacks
		new BlockItem(Blocks.field_150340_R, new Item.Properties());
		new BlockItem(Blocks.field_150402_ci, new Item.Properties());
		new BlockItem(Blocks.field_150467_bQ, new Item.Properties());
	}
}
