// Stands in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, String> entries = new HashMap<>();
	
	public void method_10582(String key, String value) {
		entries.put(key, value);
	}
	
	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}
	
	public void method_10551(String key) {
		entries.remove(key);
	}
}
