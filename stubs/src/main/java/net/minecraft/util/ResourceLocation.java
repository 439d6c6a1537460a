// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location) {
		// Unlike the game, no character is checked here, so nothing throws
		// ResourceLocationException.
		int colon = location.indexOf(':');
		this.field_110626_a = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.field_110625_b = colon < 0 ? location : location.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace;
		this.field_110625_b = path;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
