// Stands in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
	/**
	 * Arguments are ignored here; Minecraft's KeyBinding keeps them.
	 */
	public class_304(String translationKey, int code, String category) {
	}
}
