// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> values) {
		return new EnumProperty<>(name);
	}
}
