// Stands in for Minecraft's World.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public boolean field_9236;
	public MinecraftServer server;
	
	public MinecraftServer method_8503() {
		return server;
	}
}
