/*
 * Note hook for class_1429 entities that strips the InLove key; removing a key the compound lacks
 * changes nothing.
 */
package dcp.mc.projectsavethepets.implementations;

import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;

import net.minecraft.class_1429;
import net.minecraft.class_2487;

public enum AnimalEntities implements NoteGeneratorApi {
	INSTANCE;
	
	@Override
	public Class<?> getInstanceClass() {
		return class_1429.class;
	}
	
	@Override
	public void setupNbt(class_2487 compound) {
		compound.method_10551("InLove");
	}
}
