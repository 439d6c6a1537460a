// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Where a command runs, for whom and with what permission level. */
public class CommandSource {
	private final Vector3d pos;
	private final int permissionLevel;
	private final Entity entity;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	/** The same source, telling no one of the command's result. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(null, pos, null, null, level, null, null, null, entity);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
