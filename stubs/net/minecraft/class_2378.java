// Stand-in for Minecraft's Registry: holds what is registered, by id and by key; an id is taken once.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> byId = new HashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.method_29177(), value);
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Already registered: " + id);
		// The game also rejects a value registered twice; here its id is replaced.
		registry.ids.put(value, id);
		return value;
	}

	public T method_63535(class_2960 id) {
		return byId.get(id);
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}
}
