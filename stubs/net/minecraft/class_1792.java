// Stand-in for Minecraft's Item: it keeps what its settings say, and using it does nothing.
package net.minecraft;

public class class_1792 implements class_1935 {
	final int maxCount;
	private final boolean fireproof;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.fireproof = settings.fireproof;
	}

	/**
	 * Does nothing, while the game's Item also eats or equips items whose components allow it.
	 */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public int method_7882() {
		return maxCount;
	}

	public boolean method_24358() {
		return fireproof;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public static class class_1793 {
		private int maxCount = 64;
		private boolean fireproof;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}
	}
}
