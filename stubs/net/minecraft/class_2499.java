// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	public class_2520 method_10534(int index) {
		return get(index);
	}

	@Override
	public class_2499 method_10707() {
		class_2499 copy = new class_2499();
		forEach(element -> copy.add(element.method_10707()));
		return copy;
	}
}
