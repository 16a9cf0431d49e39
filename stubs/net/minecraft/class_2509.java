// Stand-in for Minecraft's NbtOps: marks NBT as the format that the stand-in's codecs write and read.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_2509 implements DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();
}
