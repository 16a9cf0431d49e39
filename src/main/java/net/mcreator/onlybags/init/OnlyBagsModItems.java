/*
 * Registers the four bag items under the only_bags namespace and keeps each registered instance in
 * a static field for other code, such as the creative tab, to reference. The fields stay null
 * until load() has run.
 */
package net.mcreator.onlybags.init;

import java.util.function.Function;

import net.mcreator.onlybags.item.DiamondBagItem;
import net.mcreator.onlybags.item.GoldBagItem;
import net.mcreator.onlybags.item.IronBagItem;
import net.mcreator.onlybags.item.NetheriteBagItem;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class OnlyBagsModItems {
	public static class_1792 IRON_BAG;
	public static class_1792 GOLD_BAG;
	public static class_1792 DIAMOND_BAG;
	public static class_1792 NETHERITE_BAG;

	public static void load() {
		IRON_BAG = register("iron_bag", IronBagItem::new);
		GOLD_BAG = register("gold_bag", GoldBagItem::new);
		DIAMOND_BAG = register("diamond_bag", DiamondBagItem::new);
		NETHERITE_BAG = register("netherite_bag", NetheriteBagItem::new);
	}

	/**
	 * Builds a key in the item registry from the only_bags namespace and the given name, then
	 * passes that key and the item constructor to the game's item registration helper. The result
	 * is cast to the caller's item type.
	 */
	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("only_bags", name)), supplier);
	}
}
