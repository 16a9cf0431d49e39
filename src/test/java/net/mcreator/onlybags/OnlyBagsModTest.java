/*
 * Runs the mod through HostExample, started once before all tests, and checks all four bags the
 * same way by parameter: registration and tab contents, opening a menu from the held bag, saving
 * and reading its item list in custom data, shift-click routing, and the rules that keep the bound
 * bag in hand. Player-side menu indexes are computed from each bag's size: size to size + 26 is
 * the main inventory and size + 27 to size + 35 the hotbar.
 */
package net.mcreator.onlybags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import example.HostExample;
import net.mcreator.onlybags.init.OnlyBagsModMenus.MenuAccessor;
import net.mcreator.onlybags.world.inventory.DiamondBagGUIMenu;
import net.mcreator.onlybags.world.inventory.GoldBagGUIMenu;
import net.mcreator.onlybags.world.inventory.IronBagGUIMenu;
import net.mcreator.onlybags.world.inventory.NetheriteBagGUIMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class OnlyBagsModTest {
	/**
	 * One world shared by every test; each test makes its own player.
	 */
	private static final class_1937 WORLD = new class_1937();

	@BeforeAll
	static void startTheMod() throws Exception {
		HostExample.start();
	}

	/**
	 * Bag slot count per bag and the menu class its use must open; each menu adds 36 player slots
	 * to that count.
	 */
	static Stream<Arguments> bags() {
		return Stream.of(Arguments.of("iron", 16, IronBagGUIMenu.class), Arguments.of("gold", 27, GoldBagGUIMenu.class),
				Arguments.of("diamond", 44, DiamondBagGUIMenu.class), Arguments.of("netherite", 65, NetheriteBagGUIMenu.class));
	}

	private static class_2960 id(String path) {
		return class_2960.method_60655("only_bags", path);
	}

	private static class_1792 bagItem(String bag) {
		return class_7923.field_41178.method_63535(id(bag + "_bag"));
	}

	private static class_1799 stone(int count) {
		class_1799 stack = new class_1799(class_1802.field_20391);
		stack.method_7939(count);
		return stack;
	}

	/**
	 * Puts a fresh bag in player inventory slot 0, which is the stack use reads through
	 * method_6047.
	 */
	private static class_3222 holding(String bag) {
		class_3222 player = new class_3222(WORLD);
		player.method_31548().method_5447(0, new class_1799(bagItem(bag)));
		return player;
	}

	/**
	 * Uses the held bag with class_1268.field_5808 and returns whatever menu the player then has
	 * open in field_7512.
	 */
	private static class_1703 use(class_3222 player) {
		player.method_6047().method_7909().method_7836(WORLD, player, class_1268.field_5808);
		return player.field_7512;
	}

	private static Map<Integer, class_1735> bagSlots(class_1703 menu) {
		return ((MenuAccessor) menu).getSlots();
	}

	private static void click(class_3222 player, int slot, int button, class_1713 action) {
		player.field_7512.method_7593(slot, button, action, player);
	}

	/**
	 * Each bag stacks to 1 and only netherite answers true to method_24358; the tab lists the bags
	 * iron, gold, diamond, netherite in that order, with the diamond bag as its icon.
	 */
	@Test
	void startRegistersTheBagsAndTheirTab() {
		List<class_1792> bags = Stream.of("iron", "gold", "diamond", "netherite").map(OnlyBagsModTest::bagItem).toList();
		for (class_1792 bag : bags) {
			assertEquals(1, bag.method_7882());
			assertEquals(bag == bagItem("netherite"), bag.method_24358());
		}
		class_1761 tab = class_7923.field_44687.method_63535(id("only_bags"));
		assertEquals("Only Bags", tab.method_7737().getString());
		assertSame(bagItem("diamond"), tab.method_7747().method_7909());
		assertEquals(bags, tab.method_47313().stream().map(class_1799::method_7909).toList());
	}

	/**
	 * The test expects that 5 stone set in the last bag slot produce a list of size entries under
	 * inventory_<bag>_bag in the held bag's custom data, and that they are back after method_7346
	 * and a second use.
	 */
	@ParameterizedTest
	@MethodSource("bags")
	void usingABagOpensItsMenuAndKeepsWhatIsPutIn(String bag, int size, Class<?> menuClass) {
		class_3222 player = holding(bag);
		class_1703 menu = use(player);
		assertInstanceOf(menuClass, menu);
		assertEquals(class_2561.method_43471("item.only_bags." + bag + "_bag").getString(), player.openMenuTitle.getString());
		assertEquals(size + 36, menu.field_7761.size());
		assertEquals(size, bagSlots(menu).size());
		bagSlots(menu).get(size - 1).method_7673(stone(5));
		class_2487 customData = player.method_6047().method_58694(class_9334.field_49628).method_57461();
		assertEquals(size, customData.method_10554("inventory_" + bag + "_bag").orElseThrow().size());
		player.method_7346();
		assertEquals(5, bagSlots(use(player)).get(size - 1).method_7677().method_7947());
	}

	@ParameterizedTest
	@MethodSource("bags")
	void readingABagSkipsWhatDoesNotParseAndWhatIsPastItsSize(String bag, int size, Class<?> menuClass) {
		class_3222 player = holding(bag);
		assertTrue(bagSlots(use(player)).values().stream().noneMatch(class_1735::method_7681));
		class_2499 entries = new class_2499();
		// Writes size + 1 entries, one past the bag, with counts 1 + i % 60 so each fits a stack;
		// entry 1 then becomes an empty compound that cannot parse.
		for (int i = 0; i <= size; i++)
			entries.add(class_1799.field_24671.encodeStart(class_2509.field_11560, stone(1 + i % 60)).result().orElseThrow());
		entries.set(1, new class_2487());
		class_2487 root = new class_2487();
		root.method_10566("inventory_" + bag + "_bag", entries);
		player.method_6047().method_57379(class_9334.field_49628, class_9279.method_57456(root));
		Map<Integer, class_1735> slots = bagSlots(use(player));
		assertEquals(1, slots.get(0).method_7677().method_7947());
		assertFalse(slots.get(1).method_7681());
		// The last slot keeps its own entry, for netherite 1 + 64 % 60 = 5, while the extra entry
		// is ignored.
		assertEquals(1 + (size - 1) % 60, slots.get(size - 1).method_7677().method_7947());
	}

	@ParameterizedTest
	@MethodSource("bags")
	void shiftClickMovesBetweenBagAndPlayer(String bag, int size, Class<?> menuClass) {
		class_3222 player = holding(bag);
		class_1661 inventory = player.method_31548();
		class_1703 menu = use(player);
		// A bag slot goes to the player's slots from the hotbar's end.
		menu.field_7761.get(0).method_7673(stone(10));
		// 10 stone in bag slot 0 go to the player side from the end, landing in player slot 8.
		click(player, 0, 0, class_1713.field_7794);
		assertEquals(10, inventory.method_5438(8).method_7947());
		assertFalse(menu.field_7761.get(0).method_7681());
		// A player slot goes into the bag, topping up a matching stack first.
		menu.field_7761.get(0).method_7673(stone(40));
		inventory.method_5447(9, stone(30));
		// Menu index size is player slot 9: 30 stone fill bag slot 0 from 40 to 64 and the other 6
		// go to bag slot 1.
		click(player, size, 0, class_1713.field_7794);
		assertEquals(64, menu.field_7761.get(0).method_7677().method_7947());
		assertEquals(6, menu.field_7761.get(1).method_7677().method_7947());
		assertTrue(inventory.method_5438(9).method_7960());
	}

	@ParameterizedTest
	@MethodSource("bags")
	void withTheBagFullStacksMoveBetweenMainInventoryAndHotbar(String bag, int size, Class<?> menuClass) {
		class_3222 player = holding(bag);
		class_1661 inventory = player.method_31548();
		class_1703 menu = use(player);
		// Bags stack to 1, so a bag full of them accepts nothing more.
		for (int i = 0; i < size; i++)
			menu.field_7761.get(i).method_7673(new class_1799(bagItem("iron")));
		inventory.method_5447(9, stone(20));
		// Player slot 9 goes to the hotbar from its end, slot 8; clicking size + 35, player slot
		// 8, sends it to the first free main slot, 9.
		click(player, size, 0, class_1713.field_7794);
		assertEquals(20, inventory.method_5438(8).method_7947());
		click(player, size + 35, 0, class_1713.field_7794);
		assertEquals(20, inventory.method_5438(9).method_7947());
		assertTrue(inventory.method_5438(8).method_7960());
	}

	@ParameterizedTest
	@MethodSource("bags")
	void theBagThatOpenedTheMenuStaysInTheHandAndKeepsItOpen(String bag, int size, Class<?> menuClass) {
		class_3222 player = holding(bag);
		class_1661 inventory = player.method_31548();
		class_1799 held = player.method_6047();
		class_1703 menu = use(player);
		// Menu index size + 27 is player slot 0, the bag itself; this shift-click and both swaps
		// below touch it and must all be refused.
		click(player, size + 27, 0, class_1713.field_7794);
		click(player, 0, 0, class_1713.field_7791);
		click(player, size + 27, 1, class_1713.field_7791);
		assertSame(held, player.method_6047());
		assertTrue(bagSlots(menu).values().stream().noneMatch(class_1735::method_7681));
		// A swap that doesn't touch the bag goes through.
		inventory.method_5447(1, stone(3));
		click(player, 0, 1, class_1713.field_7791);
		assertEquals(3, menu.field_7761.get(0).method_7677().method_7947());
		// The test expects the menu still open after method_5773 while the bound bag is in hand,
		// and field_7512 null after the same call once the copy replaces it.
		player.method_5773();
		assertSame(menu, player.field_7512);
		// An equal copy in the hand is not the bag that opened the menu.
		inventory.method_5447(0, held.method_7972());
		assertFalse(menu.method_7597(player));
		player.method_5773();
		assertNull(player.field_7512);
	}

	@ParameterizedTest
	@MethodSource("bags")
	void eachMenuOpensItsScreenOnTheClient(String bag) {
		class_332 drawContext = new class_332();
		// Builds the screen registered for the menu type via class_3929.method_17541, renders it
		// once, and expects exactly one texture drawn: the bag's own.
		class_3929.method_17541(class_7923.field_41187.method_63535(id(bag + "_bag_gui")), new class_1657(WORLD).method_31548(), 1, class_2561.method_43470(bag))
				.method_25394(drawContext, 0, 0, 0);
		assertEquals(List.of(id("textures/screens/" + bag + "_bag_gui.png")), drawContext.drawnTextures);
	}
}
