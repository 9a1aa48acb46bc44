// Stands in for Minecraft's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
	public boolean pvpEnabled;
	
	public boolean method_3852() {
		return pvpEnabled;
	}
}
