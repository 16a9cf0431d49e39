// Stand-in for Mixin's @Mixin; nothing applies mixins here.
package org.spongepowered.asm.mixin;

public @interface Mixin {
	Class<?>[] value();
}
