/*
 * Registers one menu type per bag under the only_bags namespace and keeps each in a static field.
 * load must run before any bag menu is built or any screen is linked, because the menu
 * constructors and OnlyBagsModScreens read these fields, which stay null until then. clientLoad
 * calls each menu class's screenInit hook.
 */
package net.mcreator.onlybags.init;

import java.util.Map;

import net.mcreator.onlybags.world.inventory.DiamondBagGUIMenu;
import net.mcreator.onlybags.world.inventory.GoldBagGUIMenu;
import net.mcreator.onlybags.world.inventory.IronBagGUIMenu;
import net.mcreator.onlybags.world.inventory.NetheriteBagGUIMenu;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class OnlyBagsModMenus {
	public static class_3917<IronBagGUIMenu> IRON_BAG_GUI;
	public static class_3917<GoldBagGUIMenu> GOLD_BAG_GUI;
	public static class_3917<DiamondBagGUIMenu> DIAMOND_BAG_GUI;
	public static class_3917<NetheriteBagGUIMenu> NETHERITE_BAG_GUI;

	public static void load() {
		IRON_BAG_GUI = register("iron_bag_gui", IronBagGUIMenu::new);
		GOLD_BAG_GUI = register("gold_bag_gui", GoldBagGUIMenu::new);
		DIAMOND_BAG_GUI = register("diamond_bag_gui", DiamondBagGUIMenu::new);
		NETHERITE_BAG_GUI = register("netherite_bag_gui", NetheriteBagGUIMenu::new);
	}

	/**
	 * Wraps the factory in a new menu type, registers it in class_7923.field_41187 under
	 * only_bags:name and returns it; the test looks menu types up there by that same id.
	 */
	private static <T extends class_1703> class_3917<T> register(String name, class_3917.class_3918<T> factory) {
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("only_bags", name), new class_3917<>(factory, class_7701.field_40182));
	}

	public static void clientLoad() {
		IronBagGUIMenu.screenInit();
		GoldBagGUIMenu.screenInit();
		DiamondBagGUIMenu.screenInit();
		NetheriteBagGUIMenu.screenInit();
	}

	/**
	 * Lets callers read any bag menu's slot map and state map without knowing its class.
	 */
	public interface MenuAccessor {
		Map<Integer, class_1735> getSlots();

		Map<String, Object> getMenuState();
	}
}
