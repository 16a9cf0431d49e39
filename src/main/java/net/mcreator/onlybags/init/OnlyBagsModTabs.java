/*
 * Defines one creative inventory tab for the mod and registers it in load(). The tab's title comes
 * from a translation key, its icon is the diamond bag, and it lists the four bags.
 */
package net.mcreator.onlybags.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class OnlyBagsModTabs {
	public static class_5321<class_1761> TAB_ONLY_BAGS = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("only_bags", "only_bags"));

	public static void load() {
		// The icon supplier and the entries callback read the item fields only when they run, so
		// OnlyBagsModItems.load() must have run before the tab is displayed.
		class_2378.method_39197(class_7923.field_44687, TAB_ONLY_BAGS, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.only_bags.only_bags"))
				.method_47320(() -> new class_1799(OnlyBagsModItems.DIAMOND_BAG)).method_47317((displayParameters, tabData) -> {
					// Entries appear in this order: iron, gold, diamond, netherite.
					tabData.method_45421(OnlyBagsModItems.IRON_BAG);
					tabData.method_45421(OnlyBagsModItems.GOLD_BAG);
					tabData.method_45421(OnlyBagsModItems.DIAMOND_BAG);
					tabData.method_45421(OnlyBagsModItems.NETHERITE_BAG);
				}).method_47324());
	}
}
