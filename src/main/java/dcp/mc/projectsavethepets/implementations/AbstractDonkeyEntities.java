/*
 * Note hook for class_1492 entities: removes the ChestedHorse flag and the stored Items list from
 * the compound, so a note made from it carries neither a chest nor its contents.
 */
package dcp.mc.projectsavethepets.implementations;

import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;

import net.minecraft.class_1492;
import net.minecraft.class_2487;

public enum AbstractDonkeyEntities implements NoteGeneratorApi {
	INSTANCE;
	
	@Override
	public Class<?> getInstanceClass() {
		return class_1492.class;
	}
	
	@Override
	public void setupNbt(class_2487 compound) {
		compound.method_10551("ChestedHorse");
		compound.method_10551("Items");
	}
}
