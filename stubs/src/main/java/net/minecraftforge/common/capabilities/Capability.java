// Stand-in for the game's API: only the members the mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
