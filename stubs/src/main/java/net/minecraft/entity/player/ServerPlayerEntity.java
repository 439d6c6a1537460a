// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** Set once the player's connection is gone. */
	public boolean disconnected;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public boolean func_193105_t() {
		return disconnected;
	}
}
