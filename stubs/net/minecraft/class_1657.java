// Stand-in for Minecraft's PlayerEntity, and for the client's own player: a world, a position, an
// inventory (hotbar 0-8 with slot 0 selected, main 9-35, off hand 40) and the open menu.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
	private final class_1937 world;
	private final class_1661 inventory = new class_1661(this);
	private double x, y, z;
	public class_1703 field_7512;

	public class_1657(class_1937 world) {
		this.world = world;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1799 method_6047() {
		return inventory.method_5438(0);
	}

	public class_1799 method_6079() {
		return inventory.method_5438(40);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : method_6079();
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_1937 method_37908() {
		return world;
	}

	/** Only a server player opens menus. */
	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void method_7346() {
		if (field_7512 != null)
			field_7512.method_7595(this);
		// The game reverts to the player's own inventory menu here, not null.
		field_7512 = null;
	}
}
