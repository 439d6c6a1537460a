// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.CapabilityProvider;

public class TileEntity extends CapabilityProvider {
}
