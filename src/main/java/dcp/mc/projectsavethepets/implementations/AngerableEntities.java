/*
 * Note hook matched by the class_5354 interface, which isInstance accepts for any implementing
 * entity such as the test's Wolf; it strips the AngerTime and AngryAt keys.
 */
package dcp.mc.projectsavethepets.implementations;

import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;

import net.minecraft.class_2487;
import net.minecraft.class_5354;

public enum AngerableEntities implements NoteGeneratorApi {
	INSTANCE;
	
	@Override
	public Class<?> getInstanceClass() {
		return class_5354.class;
	}
	
	@Override
	public void setupNbt(class_2487 compound) {
		compound.method_10551("AngerTime");
		compound.method_10551("AngryAt");
	}
}
