/*
 * Keeps a 44-slot inventory inside the bag's own stack and shows it through DiamondBagGUIMenu. On
 * a class_3222 player, method_7836 builds a class_3908 whose createMenu loads a fresh class_1277
 * from the stack's class_9334.field_49628 component under "inventory_diamond_bag". A listener then
 * saves every slot back to that same captured stack after each change.
 */
package net.mcreator.onlybags.item;

import com.mojang.serialization.DataResult;

import io.netty.buffer.Unpooled;

import net.mcreator.onlybags.world.inventory.DiamondBagGUIMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class DiamondBagItem extends class_1792 {
	public DiamondBagItem(class_1792.class_1793 properties) {
		super(properties.method_7889(1));
	}

	private class_3908 createMenuProvider(class_1799 stack, class_1657 entity, class_1268 hand) {
		return new class_3908() {
			@Override
			public class_2561 method_5476() {
				return class_2561.method_43470("Diamond Bag");
			}

			@Override
			public class_1703 createMenu(int id, class_1661 playerInventory, class_1657 player) {
				// The buffer holds the opener's position from method_24515, then 0 when hand is
				// field_5808 and 1 otherwise, and is passed on to the menu constructor.
				class_2540 packetBuffer = new class_2540(Unpooled.buffer());
				packetBuffer.method_10807(entity.method_24515());
				packetBuffer.method_52997(hand == class_1268.field_5808 ? 0 : 1);
				class_1277 inventory = new class_1277(44) {
					@Override
					public int method_5444() {
						return 64;
					}
				};
				class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
				if (nbtComponent != null) {
					class_2487 rootTag = nbtComponent.method_57461();
					rootTag.method_10554("inventory_diamond_bag").ifPresent(itemsTag -> {
						// At most 44 entries are read, so a list of 50 fills slots 0 to 43. Entry
						// i always lands in slot i. Entries that are not compounds, or that fail
						// to parse, leave their slot untouched.
						for (int i = 0; i < Math.min(itemsTag.size(), 44); i++) {
							class_2520 itemTag = itemsTag.method_10534(i);
							if (itemTag instanceof class_2487 compound) {
								int slot = i;
								class_1799.field_24671.parse(class_2509.field_11560, compound).result().ifPresent(itemStack -> inventory.method_5447(slot, itemStack));
							}
						}
					});
				}
				// Registered after loading, so the loading writes never reach this listener. Each
				// call re-encodes all slots in order.
				inventory.method_5489(inv -> {
					class_2499 itemsTag = new class_2499();
					for (class_1799 itemStack : inventory) {
						if (!itemStack.method_7960()) {
							DataResult<class_2520> result = class_1799.field_24671.encodeStart(class_2509.field_11560, itemStack);
							result.result().ifPresent(itemsTag::add);
						} else {
							// An empty compound marks an empty slot so list positions still match
							// slot numbers on the next load.
							itemsTag.add(new class_2487());
						}
					}
					class_2487 rootTag = new class_2487();
					rootTag.method_10566("inventory_diamond_bag", itemsTag);
					// The written component holds only the bag key and replaces the earlier
					// component as a whole.
					stack.method_57379(class_9334.field_49628, class_9279.method_57456(rootTag));
				});
				return new DiamondBagGUIMenu(id, playerInventory, inventory, packetBuffer);
			}
		};
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The parent's result is returned unchanged.
		class_1269 actionResult = super.method_7836(world, entity, hand);
		if (entity instanceof class_3222 serverPlayer) {
			serverPlayer.method_17355(createMenuProvider(serverPlayer.method_5998(hand), entity, hand));
		}
		return actionResult;
	}
}
