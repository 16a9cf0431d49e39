// Stand-in for Minecraft's ServerPlayerEntity: the menu a factory builds becomes the open menu, and
// the tick closes an open menu that is no longer valid.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
	private int syncId;
	/** The title that the game sends to the client with the open menu. */
	public class_2561 openMenuTitle;

	public class_3222(class_1937 world) {
		super(world);
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		method_7346();
		syncId = syncId % 100 + 1;
		// The game returns empty for a null menu; this stub still returns the id.
		field_7512 = factory.createMenu(syncId, method_31548(), this);
		openMenuTitle = factory.method_5476();
		return OptionalInt.of(syncId);
	}

	public void method_5773() {
		if (field_7512 != null && !field_7512.method_7597(this))
			method_7346();
	}
}
