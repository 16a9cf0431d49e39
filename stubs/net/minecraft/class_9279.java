// Stand-in for Minecraft's NbtComponent (custom data): an NBT compound that is copied in and out.
package net.minecraft;

public record class_9279(class_2487 nbt) {
	public static class_9279 method_57456(class_2487 nbt) {
		return new class_9279(nbt.method_10707());
	}

	public class_2487 method_57461() {
		return nbt.method_10707();
	}
}
