/*
 * Supplies the Fabric loader's config directory and the allow-damage key binding, which is built
 * and registered lazily.
 */
package dcp.mc.projectsavethepets.fabric;

import java.nio.file.Path;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;

public final class ProjectSaveThePetsImpl {
	private static class_304 ALLOW_DAMAGE_KEYBINDING = null;
	
	public static Path getConfigDirectory() {
		return FabricLoader.getInstance().getConfigDir();
	}
	
	/**
	 * The first call constructs the binding, registers it with the helper and caches it in the
	 * static field; later calls return that cached object without registering again.
	 */
	public static class_304 getAllowDamageKeybinding() {
		if (ALLOW_DAMAGE_KEYBINDING == null)
			ALLOW_DAMAGE_KEYBINDING = KeyBindingHelper.registerKeyBinding(new class_304("key.projectsavethepets.allow_damage", 342, "key.categories.projectsavethepets"));
		return ALLOW_DAMAGE_KEYBINDING;
	}
}
