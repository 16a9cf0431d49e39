// Stand-in for Minecraft's Slot: one stack of an inventory, at a place on the screen.
package net.minecraft;

public class class_1735 {
	private final class_1263 inventory;
	private final int index;
	public final int field_7873, field_7872;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public class_1799 method_7677() {
		return inventory.method_5438(index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_7673(class_1799 stack) {
		method_53512(stack);
	}

	public void method_53512(class_1799 stack) {
		inventory.method_5447(index, stack);
		method_7668();
	}

	public void method_7668() {
		inventory.method_5431();
	}

	/**
	 * Does nothing here, while the game's Slot passes the number of items that moved to its
	 * crafting hook.
	 */
	public void method_7670(class_1799 newStack, class_1799 originalStack) {
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}

	public int method_7676(class_1799 stack) {
		return Math.min(inventory.method_5444(), stack.method_7914());
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}
}
