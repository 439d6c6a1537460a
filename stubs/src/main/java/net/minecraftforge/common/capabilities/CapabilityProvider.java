// Stand-in for the game's API: only the members the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Something that may hold capabilities: a stack, an entity or a tile entity. */
public abstract class CapabilityProvider {
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	/** Gives this holder a capability, as an attach-capabilities listener would. */
	public <T> void attachCapability(Capability<T> capability, T instance) {
		capabilities.put(capability, instance);
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.of((T) capabilities.get(capability));
	}
}
