// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
