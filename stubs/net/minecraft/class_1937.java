// Stand-in for Minecraft's World: only the place that players are in; it holds nothing.
package net.minecraft;

public class class_1937 {
}
