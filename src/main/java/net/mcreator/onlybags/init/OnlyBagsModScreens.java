/*
 * Client-only link from each bag menu type to its screen constructor, so a menu of that type opens
 * the matching screen. It must run after OnlyBagsModMenus.load, because the menu type fields it
 * reads are null before that.
 */
package net.mcreator.onlybags.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.onlybags.client.gui.DiamondBagGUIScreen;
import net.mcreator.onlybags.client.gui.GoldBagGUIScreen;
import net.mcreator.onlybags.client.gui.IronBagGUIScreen;
import net.mcreator.onlybags.client.gui.NetheriteBagGUIScreen;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class OnlyBagsModScreens {
	public static void clientLoad() {
		class_3929.method_17542(OnlyBagsModMenus.IRON_BAG_GUI, IronBagGUIScreen::new);
		class_3929.method_17542(OnlyBagsModMenus.GOLD_BAG_GUI, GoldBagGUIScreen::new);
		class_3929.method_17542(OnlyBagsModMenus.DIAMOND_BAG_GUI, DiamondBagGUIScreen::new);
		class_3929.method_17542(OnlyBagsModMenus.NETHERITE_BAG_GUI, NetheriteBagGUIScreen::new);
	}
}
