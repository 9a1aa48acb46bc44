/*
 * Pairs a class from getInstanceClass with setupNbt, which fills a compound.
 */
package dcp.mc.projectsavethepets.apis;

import net.minecraft.class_2487;

public interface NoteGeneratorApi {
	Class<?> getInstanceClass();
	
	void setupNbt(class_2487 compound);
}
