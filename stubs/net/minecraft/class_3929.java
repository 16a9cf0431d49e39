// Stand-in for Minecraft's HandledScreens (client): the screen factory of each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		// The game throws on a second registration; this stub replaces the first.
		PROVIDERS.put(type, provider);
	}

	/**
	 * Opens the screen for a menu that the server opened: the client builds its own menu of that
	 * type and the registered factory's screen for it. The game's open also takes the client and
	 * shows the screen; here it is returned, or null where the type has no factory.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends class_1703> class_465<T> method_17541(class_3917<T> type, class_1661 playerInventory, int syncId, class_2561 title) {
		class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
		return provider == null ? null : provider.create(type.method_17434(syncId, playerInventory), playerInventory, title);
	}

	public interface class_3930<T extends class_1703, U extends class_465<T>> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
