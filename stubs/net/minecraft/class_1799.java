// Stand-in for Minecraft's ItemStack: an item, a count and, of the data components, custom data.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	/** Writes the item id, the count and the custom data to an NBT compound, and reads them back. */
	public static final Codec<class_1799> field_24671 = new Codec<>() {
		@Override
		public <T> DataResult<class_1799> parse(DynamicOps<T> ops, T input) {
			// A count must be present here, while the game's codec reads a missing count as 1;
			// custom data sits under custom_data rather than inside a components compound.
			if (!(input instanceof class_2487 nbt) || !(nbt.get("id") instanceof class_2519 id) || !(nbt.get("count") instanceof class_2497 count))
				return DataResult.error(() -> "Not an item stack: " + input);
			class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(id.value()));
			if (item == null)
				return DataResult.error(() -> "Unknown item: " + id.value());
			class_1799 stack = new class_1799(item, count.value());
			if (nbt.get("custom_data") instanceof class_2487 customData)
				stack.method_57379(class_9334.field_49628, class_9279.method_57456(customData));
			return DataResult.success(stack);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_1799 stack) {
			class_2960 id = stack.method_7960() ? null : class_7923.field_41178.method_10221(stack.item);
			// Fails for every format but NBT, while the game's codec writes to any format.
			if (id == null || !(ops instanceof class_2509))
				return DataResult.error(() -> "Cannot encode " + stack);
			class_2487 nbt = new class_2487();
			nbt.method_10566("id", new class_2519(id.toString()));
			nbt.method_10566("count", new class_2497(stack.count));
			class_9279 customData = stack.method_58694(class_9334.field_49628);
			if (customData != null)
				nbt.method_10566("custom_data", customData.method_57461());
			return DataResult.success((T) nbt);
		}
	};

	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) {
		this(item.method_8389(), 1);
	}

	private class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		return (T) components.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<T> type, T value) {
		return (T) components.put(type, value);
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	/**
	 * Copies an empty stack too, while the game's copy returns the shared empty stack.
	 */
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		this.count -= amount;
	}

	public class_1799 method_7971(int amount) {
		class_1799 part = method_7972();
		part.count = Math.min(amount, count);
		this.count -= part.count;
		return part;
	}

	public int method_7914() {
		return method_7960() ? 0 : item.maxCount;
	}

	public boolean method_7946() {
		return method_7914() > 1;
	}

	public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
		return stack.item == otherStack.item && stack.components.equals(otherStack.components);
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item);
	}
}
