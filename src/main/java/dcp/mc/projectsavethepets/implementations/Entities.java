/*
 * Note hook for the base class_1297, so it matches every entity in the hierarchy; it strips the
 * UUID, Pos and Motion keys from the compound.
 */
package dcp.mc.projectsavethepets.implementations;

import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

public enum Entities implements NoteGeneratorApi {
	INSTANCE;
	
	@Override
	public Class<?> getInstanceClass() {
		return class_1297.class;
	}
	
	@Override
	public void setupNbt(class_2487 compound) {
		compound.method_10551("UUID");
		compound.method_10551("Pos");
		compound.method_10551("Motion");
	}
}
