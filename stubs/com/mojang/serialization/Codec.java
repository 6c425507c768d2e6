// Stand-in: DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public static <A> Codec<A> unit(Supplier<A> value) {
		// Ignores the value, unlike DataFixerUpper, whose unit codec always decodes to it.
		return new Codec<>();
	}
}
