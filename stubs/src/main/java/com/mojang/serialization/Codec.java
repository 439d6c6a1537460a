// Stand-in for the game's API: only the members the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Turns stored data back into a value. */
public interface Codec<A> {
	A parse(Object input);

	/** A codec that needs no data and always gives the same value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
