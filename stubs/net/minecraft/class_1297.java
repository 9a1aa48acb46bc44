// Stands in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public class_1937 field_6002;
	private final UUID uuid = UUID.randomUUID();
	
	public UUID method_5667() {
		return uuid;
	}
}
