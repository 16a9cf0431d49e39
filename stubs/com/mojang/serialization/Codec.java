// Stand-in for Mojang's Codec: turns a value into a format's element and back.
package com.mojang.serialization;

public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
}
