// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

/** Keys are interned, so the game compares them with ==. */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation field_240901_a_;
	private final ResourceLocation field_240902_b_;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.field_240901_a_ = parent;
		this.field_240902_b_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(parent.field_240902_b_ + "/" + location, k -> new RegistryKey<>(parent.field_240902_b_, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<Registry<T>>) KEYS.computeIfAbsent("minecraft:root/" + location, k -> new RegistryKey<>(new ResourceLocation("root"), location));
	}

	public ResourceLocation func_240901_a_() {
		return field_240902_b_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240901_a_ + " / " + field_240902_b_ + "]";
	}
}
