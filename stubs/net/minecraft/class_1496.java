// Stands in for Minecraft's HorseBaseEntity.
package net.minecraft;

import java.util.UUID;

public class class_1496 extends class_1429 {
	private boolean tamed;
	private UUID owner;
	
	public boolean method_6727() {
		return tamed;
	}
	
	public void method_6766(boolean tamed) {
		this.tamed = tamed;
	}
	
	public UUID method_6768() {
		return owner;
	}
	
	public void method_6732(UUID owner) {
		this.owner = owner;
	}
}
