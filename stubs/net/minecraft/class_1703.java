// Stand-in for Minecraft's ScreenHandler (a menu): its slots, and the shift-click (QUICK_MOVE) and
// hotbar-swap (SWAP) clicks; other clicks do nothing here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	private final class_3917<?> type;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
	}

	public class_3917<?> method_17358() {
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public void method_7593(int slotId, int button, class_1713 actionType, class_1657 player) {
		class_1735 slot = field_7761.get(slotId);
		if (actionType == class_1713.field_7794) {
			// Moves again while the slot still holds the same item and something moved.
			class_1799 moved = method_7601(player, slotId);
			while (!moved.method_7960() && moved.method_7909() == slot.method_7677().method_7909())
				moved = method_7601(player, slotId);
		} else if (actionType == class_1713.field_7791) {
			class_1661 inventory = player.method_31548();
			class_1799 held = inventory.method_5438(button);
			if (held.method_7960() || slot.method_7680(held) && held.method_7947() <= slot.method_7676(held)) {
				inventory.method_5447(button, slot.method_7677());
				slot.method_7673(held);
			}
		}
	}

	/**
	 * The game's close also gives back the cursor stack; this stub has no cursor.
	 */
	public void method_7595(class_1657 player) {
	}
}
