/*
 * Builds a class_1703 menu with 27 slots of its own in a 3-by-9 grid, followed by the 27 main and
 * 9 hotbar slots of the opening player's class_1661, and handles shift-moves and clicks between
 * them. The constructors either take a container or create a fresh class_1277 of size 27, and may
 * read a position and an optional hand byte from class_2540 extra data. That byte binds the menu
 * to the stack in that hand. Once bound, method_7597, method_7601 and method_7593 compare stacks
 * to boundItem by reference, so the menu stays valid only while that exact stack object is in the
 * hand, and quick moves from the player slots and field_7791 clicks that touch it are refused.
 * method_7601 moves stacks through method_7616, which merges into matching stacks before filling
 * one empty slot.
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

public class GoldBagGUIMenu extends class_1703 implements OnlyBagsModMenus.MenuAccessor {
	/**
	 * Holds at most 28 distinct keys: a put with a new key once 28 are stored is dropped and
	 * returns null, while existing keys can still be overwritten, so callers cannot tell a dropped
	 * put from a fresh insert by the return value.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 28)
				return null;
			return super.put(key, value);
		}
	};
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_3914 access = class_3914.field_17304;
	private final class_1263 inventory;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	/**
	 * Set only when the extra data carries a hand byte; together with boundItemMatcher it switches
	 * method_7597 from the container check to the reference check.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private class_1799 boundItem = null;

	/**
	 * Takes x, y and z from the player's own coordinates after delegating, casting each double to
	 * int, which truncates toward zero, so -3.7 becomes -3.
	 */
	public GoldBagGUIMenu(int id, class_1661 inv) {
		this(id, inv, new class_1277(27));
		this.x = (int) inv.field_7546.method_23317();
		this.y = (int) inv.field_7546.method_23318();
		this.z = (int) inv.field_7546.method_23321();
		access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(x, y, z));
	}

	public GoldBagGUIMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(27), extraData);
	}

	/**
	 * extraData must hold a position first; reading it makes pos non-null, so the later check also
	 * guarantees extraData is non-null.
	 */
	public GoldBagGUIMenu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
		this(id, inv, container);
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			access = class_3914.method_17392(world, pos);
		}
		if (pos != null) {
			// Exactly one byte left after the position marks a bound menu; 0 selects method_6047,
			// and any other value selects method_6079.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				class_1799 heldStack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
				this.boundItem = heldStack;
				// Compares by reference on every call, so replacing the held stack with an equal
				// but different object makes the menu invalid.
				this.boundItemMatcher = () -> heldStack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
				this.bound = true;
			}
		}
	}

	public GoldBagGUIMenu(int id, class_1661 inv, class_1263 container) {
		super(OnlyBagsModMenus.GOLD_BAG_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Container slots 0 to 26 sit in three rows at y 20, 38 and 56, with x = 18 + column * 18.
		// For example, slot 13 is row 1, column 4, at (90, 38).
		this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 18, 20) {
				private final int slot = 0;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 36, 20) {
				private final int slot = 1;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 54, 20) {
				private final int slot = 2;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 72, 20) {
				private final int slot = 3;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 90, 20) {
				private final int slot = 4;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 108, 20) {
				private final int slot = 5;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 126, 20) {
				private final int slot = 6;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 144, 20) {
				private final int slot = 7;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 162, 20) {
				private final int slot = 8;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 18, 38) {
				private final int slot = 9;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 36, 38) {
				private final int slot = 10;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 54, 38) {
				private final int slot = 11;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 72, 38) {
				private final int slot = 12;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 90, 38) {
				private final int slot = 13;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 108, 38) {
				private final int slot = 14;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 126, 38) {
				private final int slot = 15;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 144, 38) {
				private final int slot = 16;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 162, 38) {
				private final int slot = 17;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 18, 56) {
				private final int slot = 18;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 36, 56) {
				private final int slot = 19;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 54, 56) {
				private final int slot = 20;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 72, 56) {
				private final int slot = 21;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 90, 56) {
				private final int slot = 22;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 108, 56) {
				private final int slot = 23;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 126, 56) {
				private final int slot = 24;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 144, 56) {
				private final int slot = 25;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		this.customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 162, 56) {
				private final int slot = 26;
				private int x = GoldBagGUIMenu.this.x, y = GoldBagGUIMenu.this.y;
			}));
		// Player slots 9 to 35 follow as indices 27 to 53; for si = 1 and sj = 2 this gives
		// inventory index 2 + 2 * 9 = 20 at (54, 112).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj) {
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 18 + sj * 18, 94 + si * 18));
			}
		// Player slots 0 to 8 come last as indices 54 to 62, all on the row at y 152; method_7601
		// depends on this order.
		for (int si = 0; si < 9; ++si) {
			this.method_7621(new class_1735(inv, si, 18 + si * 18, 152));
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// A bound menu ignores player and uses only whether the held stack is still the same
		// object.
		if (this.bound && this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		else
			return this.inventory.method_5443(player);
	}

	/**
	 * Returns a copy of the stack as it was before the move, or class_1799.field_8037 when nothing
	 * moved or a move was refused.
	 */
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			// Bag slots 0 to 26 send the stack to the player slots, searching from the last hotbar
			// slot backward.
			if (index < 27) {
				if (!this.method_7616(stack, 27, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
				slot.method_7670(stack, result);
			} else {
				// Stops the bound stack from being shift-moved into the bag it opened.
				if (this.boundItem != null && stack == this.boundItem)
					return class_1799.field_8037;
				// Tries the bag first; if nothing fits, main-inventory slots 27 to 53 fall back to
				// the hotbar, and hotbar slots 54 and up fall back to the main inventory.
				if (!this.method_7616(stack, 0, 27, false)) {
					if (index < 54) {
						if (!this.method_7616(stack, 54, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(stack, 27, 54, false)) {
						return class_1799.field_8037;
					}
					// Even when the fallback moved items, this returns class_1799.field_8037 and
					// skips the slot updates below.
					return class_1799.field_8037;
				}
			}
			// An emptied stack is replaced with class_1799.field_8037; otherwise the slot only
			// gets method_7668.
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing fit anywhere, so the empty stack is returned
			// instead of the copy.
			if (stack.method_7947() == result.method_7947()) {
				return class_1799.field_8037;
			}
			slot.method_7667(playerIn, stack);
		}
		return result;
	}

	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// For field_7791 clicks, button is read as an index into the player's inventory. The click
		// is ignored when either the clicked slot or that inventory slot holds the bound stack.
		if (clickType == class_1713.field_7791 && boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
			class_1799 slotItem = this.field_7761.get(slotId).method_7677();
			class_1799 hotbarItem = player.method_31548().method_5438(button);
			if (slotItem == boundItem || hotbarItem == boundItem)
				return;
		}
		super.method_7593(slotId, button, clickType, player);
	}

	/**
	 * endIndex is exclusive, and reverse walks from endIndex - 1 down to startIndex.
	 */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverse) {
		boolean flag = false;
		int i = startIndex;
		if (reverse) {
			i = endIndex - 1;
		}
		// The merge pass runs only when stack.method_7946() is true, and it ends early once the
		// stack is empty.
		if (stack.method_7946()) {
			while (true) {
				if (stack.method_7960())
					break;
				if (reverse) {
					if (i < startIndex) {
						break;
					}
				} else {
					if (i >= endIndex) {
						break;
					}
				}
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (!itemstack.method_7960() && class_1799.method_31577(stack, itemstack)) {
					// Example with maxSize 64: a slot holding 60 and an incoming 10 gives j = 70,
					// so the slot is raised to 64, the incoming stack drops by 4 to 6, and the
					// walk goes on.
					int j = itemstack.method_7947() + stack.method_7947();
					int maxSize = slot.method_7676(itemstack);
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
		// The walk restarts from the same end, in the same direction, over the same range.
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
				} else {
					if (i >= endIndex) {
						break;
					}
				}
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				// Only the first empty slot that passes method_7680 is filled, taking at most
				// method_7676 items; any remainder stays in stack for the caller.
				if (itemstack.method_7960() && slot.method_7680(stack)) {
					int j = slot.method_7676(stack);
					slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), j)));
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
		// True if any slot received items in either pass, even when part of the stack is left
		// over.
		return flag;
	}

	/**
	 * Adds no behaviour beyond the superclass call.
	 */
	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * A read-only view of the 27 container slots keyed 0 to 26; the map itself cannot be changed
	 * through it.
	 */
	@Override
	public Map<Integer, class_1735> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * Returns the live capped map, so every put made through it is subject to the 28-key limit.
	 */
	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	public static void screenInit() {
	}
}
