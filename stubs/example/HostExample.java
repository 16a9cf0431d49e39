// The host's part, in place of Fabric and the game: starts the mod's entry points as Fabric would,
// then plays a player using each bag on the server and opening its screen on the client.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

public class HostExample {
	private static boolean started;

	/** Runs the main, then the client entry points that fabric.mod.json names, once. */
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Each entry is taken as a class name with a no-argument constructor, while Fabric also
		// takes object entries that name a language adapter.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	public static void main(String[] args) throws Exception {
		start();
		class_1761 tab = class_7923.field_44687.method_63535(class_2960.method_60655("only_bags", "only_bags"));
		System.out.println("Tab " + tab.method_7737().getString() + ": " + tab.method_47313());
		class_1937 world = new class_1937();
		for (class_1799 bag : tab.method_47313()) {
			class_3222 player = new class_3222(world);
			player.method_31548().method_5447(0, bag);
			class_1799 stone = new class_1799(class_1802.field_20391);
			stone.method_7939(32);
			player.method_31548().method_5447(9, stone);
			bag.method_7909().method_7836(world, player, class_1268.field_5808);
			class_1703 menu = player.field_7512;
			// Menu slots after the bag's are the player's, main inventory first.
			menu.method_7593(menu.field_7761.size() - 36, 0, class_1713.field_7794, player);
			player.method_7346();
			bag.method_7909().method_7836(world, player, class_1268.field_5808);
			StringBuilder contents = new StringBuilder();
			for (int slot = 0; slot < player.field_7512.field_7761.size() - 36; slot++)
				if (player.field_7512.field_7761.get(slot).method_7681())
					contents.append(" slot ").append(slot).append(": ").append(player.field_7512.field_7761.get(slot).method_7677());
			System.out.println(player.openMenuTitle.getString() + " reopened holds" + contents);
			class_332 drawContext = new class_332();
			// The client menu gets sync id 1 instead of the id the server picked, which the game
			// sends to the client along with the menu type and title.
			class_3929.method_17541(player.field_7512.method_17358(), new class_1657(world).method_31548(), 1, player.openMenuTitle).method_25394(drawContext, 0, 0, 0);
			System.out.println("  client screen drew " + drawContext.drawnTextures);
		}
	}
}
