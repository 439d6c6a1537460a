// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class VineBlock extends Block {
	public static final BooleanProperty field_176273_b = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_176278_M = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_176279_N = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_176280_O = BooleanProperty.func_177716_a("west");

	public VineBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Up and down give west here, unlike the game's up property.
	 */
	public static BooleanProperty func_176267_a(Direction side) {
		return side == Direction.NORTH ? field_176273_b : side == Direction.EAST ? field_176278_M : side == Direction.SOUTH ? field_176279_N : field_176280_O;
	}
}
