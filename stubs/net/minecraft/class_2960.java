// Stands in for Minecraft's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public static class_2960 method_12838(String id, char delimiter) {
		var index = id.indexOf(delimiter);
		// Unlike Minecraft, invalid characters never throw here.
		return index < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, index), id.substring(index + 1));
	}
}
