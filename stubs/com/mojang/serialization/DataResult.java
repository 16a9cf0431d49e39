// Stand-in for Mojang's DataResult: a value, or none where an error stopped it.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R result;

	private DataResult(R result) {
		this.result = result;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result);
	}

	/**
	 * Mojang's DataResult keeps this message; this stub drops it.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null);
	}

	public Optional<R> result() {
		return Optional.ofNullable(result);
	}
}
