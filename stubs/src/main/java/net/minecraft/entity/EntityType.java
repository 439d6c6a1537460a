// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.entity;

public class EntityType<T> {
	public static final EntityType<?> field_200759_ay = new EntityType<>();
	public static final EntityType<?> field_200803_q = new EntityType<>();
}
