/*
 * Reports whether an entity is a pet; ProjectSaveThePets.isPet ORs all checkers.
 */
package dcp.mc.projectsavethepets.apis;

import net.minecraft.class_1297;

public interface PetCheckerApi {
	boolean isPet(class_1297 entity);
}
