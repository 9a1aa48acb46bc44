// Stands in for Minecraft's InputUtil.
package net.minecraft;

public class class_3675 {
	public static final class class_306 {
	}
}
