// Stand-in for Minecraft's HandledScreen: a menu's screen; with no window here it stays at (0, 0).
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected final T field_2797;
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_2776, field_2800;

	/**
	 * Inventory and title are ignored, unlike HandledScreen, which keeps both.
	 */
	protected class_465(T handler, class_1661 inventory, class_2561 title) {
		this.field_2797 = handler;
	}

	protected abstract void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY);

	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		method_2389(context, deltaTicks, mouseX, mouseY);
	}
}
