/*
 * Fabric entrypoints that forward startup to ProjectSaveThePets; the client hook ignores the
 * keybinding getter's result and calls it only so the key gets registered at client start.
 */
package dcp.mc.projectsavethepets.fabric;

import dcp.mc.projectsavethepets.ProjectSaveThePets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class ProjectSaveThePetsFabric implements ModInitializer, ClientModInitializer {
	@Override
	public void onInitialize() {
		ProjectSaveThePets.init();
	}
	
	@Override
	public void onInitializeClient() {
		ProjectSaveThePets.getAllowDamageKeybinding();
	}
}
