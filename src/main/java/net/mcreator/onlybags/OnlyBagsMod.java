/*
 * Registers the mod's items, then its creative tab, then its menu types, once when Fabric
 * initializes the mod.
 */
package net.mcreator.onlybags;

import net.fabricmc.api.ModInitializer;
import net.mcreator.onlybags.init.OnlyBagsModItems;
import net.mcreator.onlybags.init.OnlyBagsModMenus;
import net.mcreator.onlybags.init.OnlyBagsModTabs;

public class OnlyBagsMod implements ModInitializer {
	@Override
	public void onInitialize() {
		OnlyBagsModItems.load();
		OnlyBagsModTabs.load();
		OnlyBagsModMenus.load();
	}
}
