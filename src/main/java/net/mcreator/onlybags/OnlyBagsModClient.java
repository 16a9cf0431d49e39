/*
 * Client-only entry point that, when the client initializes, runs the mod's screen setup first and
 * then its menu setup.
 */
package net.mcreator.onlybags;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.onlybags.init.OnlyBagsModMenus;
import net.mcreator.onlybags.init.OnlyBagsModScreens;

@Environment(EnvType.CLIENT)
public class OnlyBagsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		OnlyBagsModScreens.clientLoad();
		OnlyBagsModMenus.clientLoad();
	}
}
