// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider implements ICommandSource {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final int id = NEXT_ID.incrementAndGet();
	public World field_70170_p;
	public boolean field_70128_L;
	private double x, y, z;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Commands from this entity run at its position, in its world, at permission level 0. */
	public CommandSource func_195051_bN() {
		ServerWorld world = field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null;
		// Level is fixed at 0 and rotation at zero; the game uses the entity's level and facing.
		return new CommandSource(this, new Vector3d(x, y, z), Vector2f.field_189974_a, world, 0, getClass().getSimpleName(),
				new StringTextComponent(getClass().getSimpleName()), field_70170_p.func_73046_m(), this);
	}
}
