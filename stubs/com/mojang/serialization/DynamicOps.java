// Stand-in for Mojang's DynamicOps: names a data format of elements T; the stand-in has NBT alone.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
