// Stands in for Minecraft's TameableEntity.
package net.minecraft;

import java.util.UUID;

public class class_1321 extends class_1429 {
	private boolean tamed;
	private UUID owner;
	
	public boolean method_6181() {
		return tamed;
	}
	
	public void method_6173(boolean tamed) {
		this.tamed = tamed;
	}
	
	public UUID method_6139() {
		return owner;
	}
	
	public void method_6174(UUID owner) {
		this.owner = owner;
	}
}
