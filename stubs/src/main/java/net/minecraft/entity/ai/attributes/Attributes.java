// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("attack_damage");
	public static final Attribute field_233825_h_ = new Attribute("attack_speed");
}
