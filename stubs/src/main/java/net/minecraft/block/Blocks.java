// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * These blocks get a material and nothing else, and none is registered, unlike the game's, which
 * sets more properties and registers each block.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150340_R = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
	public static final Block field_150402_ci = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150424_aL = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150467_bQ = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
	public static final Block field_150377_bs = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150395_bd = new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
}
