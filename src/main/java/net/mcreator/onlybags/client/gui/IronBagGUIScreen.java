/*
 * Client-only screen for the iron bag menu. The constructor fixes the screen area at 176 by 148,
 * and method_2389 draws the only_bags iron_bag_gui texture over that area.
 */
package net.mcreator.onlybags.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.onlybags.world.inventory.IronBagGUIMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class IronBagGUIScreen extends class_465<IronBagGUIMenu> {
	private static final class_2960 TEXTURE = class_2960.method_60655("only_bags", "textures/screens/iron_bag_gui.png");

	public IronBagGUIScreen(IronBagGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		// Large enough to hold every slot of the menu.
		this.field_2792 = 176;
		this.field_2779 = 148;
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The 176 by 148 size is given both as the drawn region and as the texture size, starting
		// at texture corner 0, 0, so the entire image is drawn unscaled with its top-left at
		// field_2776, field_2800.
		guiGraphics.method_25290(class_10799.field_56883, TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}
}
