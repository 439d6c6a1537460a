// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.block;

public class EndRodBlock extends Block {
	public EndRodBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
