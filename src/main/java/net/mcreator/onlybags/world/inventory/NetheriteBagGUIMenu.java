/*
 * Builds a menu around a 65-slot container laid out as a 13-by-5 grid, followed by 27 and then 9
 * slots over the player's own inventory, and moves stacks between these groups in method_7601 with
 * the merging helper method_7616. Every constructor ends up in the 3-argument one, which sets
 * entity, world, container and all slots. The 4-argument constructor then reads a position and an
 * optional hand byte from extraData. That byte binds the menu to the stack object held when it
 * opened: method_7597 stays true only while that object is still in the hand, and method_7601 and,
 * for field_7791 clicks, method_7593 leave it where it is. getSlots and getMenuState expose the
 * bag slots and a capped key/value map through OnlyBagsModMenus.MenuAccessor.
 */
package net.mcreator.onlybags.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.onlybags.init.OnlyBagsModMenus;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3914;

public class NetheriteBagGUIMenu extends class_1703 implements OnlyBagsModMenus.MenuAccessor {
	/**
	 * Key/value store handed out by getMenuState. The overridden put admits a new key only while
	 * fewer than 66 keys are held. Once 66 are present, a put with an unseen key stores nothing
	 * and returns null, while a put to an existing key still replaces its value.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 66)
				return null;
			return super.put(key, value);
		}
	};
	/**
	 * Both world and entity are taken from the opening player in the 3-argument constructor before
	 * any slot exists, and the 4-argument constructor relies on them after its delegated call
	 * returns.
	 */
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * Block position taken from the player's coordinates or from extraData. It stays 0, 0, 0 when
	 * the 3-argument constructor is used alone or when extraData is null.
	 */
	public int x, y, z;
	/**
	 * Starts as class_3914.field_17304 and is replaced by one built from world and position
	 * whenever a position is known.
	 */
	private class_3914 access = class_3914.field_17304;
	/**
	 * The 65-slot bag container; method_7597 defers to its method_5443 whenever no hand binding
	 * exists.
	 */
	private final class_1263 inventory;
	/**
	 * Bag slots keyed by container index 0 to 64, filled only in the 3-argument constructor and
	 * handed out read-only by getSlots.
	 */
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	/**
	 * The hand binding is set only by the 4-argument constructor, and only when extraData carries
	 * exactly one byte after the position. boundItem is the stack object in that hand at that
	 * moment, and boundItemMatcher checks by identity that the same object is still there.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private class_1799 boundItem = null;

	/**
	 * Opens with a fresh 65-slot container, then takes x, y and z from the player's coordinates.
	 * Each double is cast to int, which truncates toward zero, so -3.7 becomes -3 rather than -4.
	 */
	public NetheriteBagGUIMenu(int id, class_1661 inv) {
		this(id, inv, new class_1277(65));
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		// Rebuilt here because the delegated constructor left access at its default.
		access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(this.x, this.y, this.z));
	}

	/**
	 * Used when extraData is supplied but no container: a fresh 65-slot container is created, and
	 * the 4-argument constructor reads position and hand from extraData.
	 */
	public NetheriteBagGUIMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(65), extraData);
	}

	/**
	 * Runs the 3-argument constructor first so that world and entity are set before extraData is
	 * read. extraData is consumed in order: first a position, then, only under the check below,
	 * one hand byte.
	 */
	public NetheriteBagGUIMenu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
		this(id, inv, container);
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			access = class_3914.method_17392(world, pos);
		}
		// A hand byte is read only after a position was read and exactly one byte remains. With
		// zero or several bytes left, the menu stays unbound and method_7597 falls back to the
		// container.
		if (pos != null) {
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				class_1799 itemstack;
				// 0 picks method_6047 and every other value picks method_6079, so 1 and -1 both
				// select method_6079.
				if (hand == 0)
					itemstack = this.entity.method_6047();
				else
					itemstack = this.entity.method_6079();
				this.boundItem = itemstack;
				// The comparison uses == rather than contents, so any other object in that hand,
				// even one equal in item and count, makes the matcher return false.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
				this.bound = true;
			}
		}
	}

	/**
	 * Registers the 65 bag slots first, then the player slots. The ranges in method_7601 (0 to 64
	 * bag, 65 to 91 the 27-slot rows, 92 onward the last row) depend on this registration order.
	 * Bag slot k sits at row k / 13 and column k % 13, drawn at (7 + 18 × column, 21 + 18 × row);
	 * for example, k = 40 gives row 3, column 1 and position (25, 75).
	 */
	public NetheriteBagGUIMenu(int id, class_1661 inv, class_1263 container) {
		super(OnlyBagsModMenus.NETHERITE_BAG_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// The first five bag slots are registered in the order 3, 4, 2, 1, 0, so menu indices 0 to
		// 4 hold container slots 3, 4, 2, 1, 0. customSlots keys follow the container index, not
		// the menu index. Each anonymous subclass only adds private fields, copied from the menu
		// when the slot is built.
		this.customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 61, 21) {
			private final int slot = 3;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 79, 21) {
			private final int slot = 4;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 43, 21) {
			private final int slot = 2;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 25, 21) {
			private final int slot = 1;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 7, 21) {
			private final int slot = 0;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 97, 21) {
			private final int slot = 5;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 115, 21) {
			private final int slot = 6;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 133, 21) {
			private final int slot = 7;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 151, 21) {
			private final int slot = 8;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 169, 21) {
			private final int slot = 9;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 187, 21) {
			private final int slot = 10;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 205, 21) {
			private final int slot = 11;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 223, 21) {
			private final int slot = 12;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		// The second row starts again at x = 7 with y = 39. Each later row adds 18 to y, up to y =
		// 93 for the fifth row, which holds slots 52 to 64.
		this.customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 7, 39) {
			private final int slot = 13;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 25, 39) {
			private final int slot = 14;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 43, 39) {
			private final int slot = 15;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 61, 39) {
			private final int slot = 16;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 79, 39) {
			private final int slot = 17;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 97, 39) {
			private final int slot = 18;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 115, 39) {
			private final int slot = 19;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 133, 39) {
			private final int slot = 20;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 151, 39) {
			private final int slot = 21;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 169, 39) {
			private final int slot = 22;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 187, 39) {
			private final int slot = 23;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 205, 39) {
			private final int slot = 24;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 223, 39) {
			private final int slot = 25;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 7, 57) {
			private final int slot = 26;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(27, this.method_7621(new class_1735(inventory, 27, 25, 57) {
			private final int slot = 27;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(28, this.method_7621(new class_1735(inventory, 28, 43, 57) {
			private final int slot = 28;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(29, this.method_7621(new class_1735(inventory, 29, 61, 57) {
			private final int slot = 29;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(30, this.method_7621(new class_1735(inventory, 30, 79, 57) {
			private final int slot = 30;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(31, this.method_7621(new class_1735(inventory, 31, 97, 57) {
			private final int slot = 31;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(32, this.method_7621(new class_1735(inventory, 32, 115, 57) {
			private final int slot = 32;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(33, this.method_7621(new class_1735(inventory, 33, 133, 57) {
			private final int slot = 33;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(34, this.method_7621(new class_1735(inventory, 34, 151, 57) {
			private final int slot = 34;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(35, this.method_7621(new class_1735(inventory, 35, 169, 57) {
			private final int slot = 35;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(36, this.method_7621(new class_1735(inventory, 36, 187, 57) {
			private final int slot = 36;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(37, this.method_7621(new class_1735(inventory, 37, 205, 57) {
			private final int slot = 37;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(38, this.method_7621(new class_1735(inventory, 38, 223, 57) {
			private final int slot = 38;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(39, this.method_7621(new class_1735(inventory, 39, 7, 75) {
			private final int slot = 39;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(40, this.method_7621(new class_1735(inventory, 40, 25, 75) {
			private final int slot = 40;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(41, this.method_7621(new class_1735(inventory, 41, 43, 75) {
			private final int slot = 41;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(42, this.method_7621(new class_1735(inventory, 42, 61, 75) {
			private final int slot = 42;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(43, this.method_7621(new class_1735(inventory, 43, 79, 75) {
			private final int slot = 43;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(44, this.method_7621(new class_1735(inventory, 44, 97, 75) {
			private final int slot = 44;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(45, this.method_7621(new class_1735(inventory, 45, 115, 75) {
			private final int slot = 45;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(46, this.method_7621(new class_1735(inventory, 46, 133, 75) {
			private final int slot = 46;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(47, this.method_7621(new class_1735(inventory, 47, 151, 75) {
			private final int slot = 47;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(48, this.method_7621(new class_1735(inventory, 48, 169, 75) {
			private final int slot = 48;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(49, this.method_7621(new class_1735(inventory, 49, 187, 75) {
			private final int slot = 49;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(50, this.method_7621(new class_1735(inventory, 50, 205, 75) {
			private final int slot = 50;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(51, this.method_7621(new class_1735(inventory, 51, 223, 75) {
			private final int slot = 51;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(52, this.method_7621(new class_1735(inventory, 52, 7, 93) {
			private final int slot = 52;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(53, this.method_7621(new class_1735(inventory, 53, 25, 93) {
			private final int slot = 53;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(54, this.method_7621(new class_1735(inventory, 54, 43, 93) {
			private final int slot = 54;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(55, this.method_7621(new class_1735(inventory, 55, 61, 93) {
			private final int slot = 55;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(56, this.method_7621(new class_1735(inventory, 56, 79, 93) {
			private final int slot = 56;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(57, this.method_7621(new class_1735(inventory, 57, 97, 93) {
			private final int slot = 57;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(58, this.method_7621(new class_1735(inventory, 58, 115, 93) {
			private final int slot = 58;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(59, this.method_7621(new class_1735(inventory, 59, 133, 93) {
			private final int slot = 59;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(60, this.method_7621(new class_1735(inventory, 60, 151, 93) {
			private final int slot = 60;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(61, this.method_7621(new class_1735(inventory, 61, 169, 93) {
			private final int slot = 61;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(62, this.method_7621(new class_1735(inventory, 62, 187, 93) {
			private final int slot = 62;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(63, this.method_7621(new class_1735(inventory, 63, 205, 93) {
			private final int slot = 63;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		this.customSlots.put(64, this.method_7621(new class_1735(inventory, 64, 223, 93) {
			private final int slot = 64;
			private int x = NetheriteBagGUIMenu.this.x, y = NetheriteBagGUIMenu.this.y;
		}));
		// Player index sj + (si + 1) * 9 covers 9 to 35, which become menu indices 65 to 91; for
		// example, si = 2 and sj = 8 give index 35 at (187, 155).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 43 + sj * 18, 119 + si * 18));
		// Player indices 0 to 8 form one row at y = 177 and become menu indices 92 to 100.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 43 + si * 18, 177));
	}

	/**
	 * While bound, validity depends only on whether the remembered stack object is still in the
	 * chosen hand. When unbound, the container's method_5443 decides.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		if (bound && boundItemMatcher != null)
			return boundItemMatcher.get();
		return inventory.method_5443(player);
	}

	/**
	 * Moves the stack in slot index to the other group and returns a copy of what the slot held,
	 * or field_8037 when nothing moved. Bag slots (below 65) empty into the player slots, starting
	 * from the last one. Player slots try the bag first; only if nothing fits there does the stack
	 * move between the 27-slot rows and the last 9 slots.
	 */
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			// reverse = true makes method_7616 fill the player range from menu index 100 downward.
			if (index < 65) {
				if (!this.method_7616(stack, 65, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
				slot.method_7670(stack, result);
			} else {
				// The bound stack, compared by identity, is never moved out of its player slot by
				// this path.
				if (this.boundItem != null && stack == this.boundItem)
					return class_1799.field_8037;
				// A false result here means not a single item entered the bag.
				if (!this.method_7616(stack, 0, 65, false)) {
					if (index < 92) {
						if (!this.method_7616(stack, 92, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(stack, 65, 92, false)) {
						return class_1799.field_8037;
					}
					// Reached whether or not the fallback moved anything, so the slot update and
					// count check below run only after at least part of the stack went into the
					// bag.
					return class_1799.field_8037;
				}
			}
			// stack is the slot's own object, so merging has already reduced it. An emptied source
			// slot is given field_8037, while a partly emptied one is only notified through
			// method_7668.
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means no item left the slot, so field_8037 is returned instead of
			// the copy and method_7667 is not called.
			if (stack.method_7947() == result.method_7947()) {
				return class_1799.field_8037;
			}
			slot.method_7667(playerIn, stack);
		}
		return result;
	}

	/**
	 * With a bound stack, a field_7791 click on a valid slot is dropped when either the clicked
	 * slot or the player's inventory entry at index button holds that exact object; button serves
	 * as that inventory index. Negative or out-of-range slot ids skip the check and go straight to
	 * the inherited handler.
	 */
	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// Keep hotbar-swap clicks from moving the bag item that opened this menu
		if (this.boundItem != null && clickType == class_1713.field_7791 && slotId >= 0 && slotId < this.field_7761.size()) {
			class_1799 slotItem = this.field_7761.get(slotId).method_7677();
			class_1799 hotbarItem = player.method_31548().method_5438(button);
			if (slotItem == this.boundItem || hotbarItem == this.boundItem) {
				return;
			}
		}
		super.method_7593(slotId, button, clickType, player);
	}

	/**
	 * Places stack into menu slots from startIndex to endIndex - 1, walking down from endIndex - 1
	 * when reverse is true, and shrinks stack by whatever it places. Returns true if any items
	 * were placed, even if some remain in stack.
	 */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverse) {
		boolean flag = false;
		int i = startIndex;
		if (reverse) {
			i = endIndex - 1;
		}
		// The first pass runs only when stack.method_7946() holds and tops up non-empty slots that
		// match by class_1799.method_31577. With 40 items in a slot whose maxSize is 64 and 30
		// offered, j = 70 exceeds 64, so 24 move, the slot holds 64 and 6 stay in stack.
		if (stack.method_7946()) {
			while (!stack.method_7960()) {
				if (reverse) {
					if (i < startIndex) {
						break;
					}
				} else if (i >= endIndex) {
					break;
				}
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (!itemstack.method_7960() && class_1799.method_31577(stack, itemstack)) {
					int j = itemstack.method_7947() + stack.method_7947();
					int maxSize = slot.method_7676(itemstack);
					// When everything fits, stack drops to 0 and the loop ends at its next check.
					if (j <= maxSize) {
						stack.method_7939(0);
						itemstack.method_7939(j);
						slot.method_7673(itemstack);
						flag = true;
					} else if (itemstack.method_7947() < maxSize) {
						stack.method_7934(maxSize - itemstack.method_7947());
						itemstack.method_7939(maxSize);
						slot.method_7673(itemstack);
						flag = true;
					}
				}
				if (reverse) {
					--i;
				} else {
					++i;
				}
			}
		}
		// The second pass rescans from the start of the range. The first empty slot that accepts
		// stack by method_7680 receives up to maxSize items split off by method_7971, and the scan
		// stops there. Offering 80 with maxSize 64 places 64, leaves 16 in stack and still returns
		// true.
		if (!stack.method_7960()) {
			if (reverse) {
				i = endIndex - 1;
			} else {
				i = startIndex;
			}
			while (true) {
				if (reverse) {
					if (i < startIndex) {
						break;
					}
				} else if (i >= endIndex) {
					break;
				}
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (itemstack.method_7960() && slot.method_7680(stack)) {
					int maxSize = slot.method_7676(stack);
					slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), maxSize)));
					flag = true;
					break;
				}
				if (reverse) {
					--i;
				} else {
					++i;
				}
			}
		}
		return flag;
	}

	/**
	 * Adds nothing to the inherited behaviour; this class neither clears nor saves the container
	 * on this call.
	 */
	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void screenInit() {
	}

	/**
	 * Returns a read-only view keyed by container index 0 to 64. The values are whatever
	 * method_7621 returned when the slots were added.
	 */
	@Override
	public Map<Integer, class_1735> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * Hands out the live map, not a copy, so every caller shares its state and its 66-key limit.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
