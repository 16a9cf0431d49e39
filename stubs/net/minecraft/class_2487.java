// Stand-in for Minecraft's NbtCompound: NBT elements by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, class_2520> implements class_2520 {
	/**
	 * A null element is stored here, while the game's compound throws.
	 */
	public class_2520 method_10566(String key, class_2520 element) {
		return put(key, element);
	}

	public Optional<class_2499> method_10554(String key) {
		return get(key) instanceof class_2499 list ? Optional.of(list) : Optional.empty();
	}

	@Override
	public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		forEach((key, element) -> copy.put(key, element.method_10707()));
		return copy;
	}
}
