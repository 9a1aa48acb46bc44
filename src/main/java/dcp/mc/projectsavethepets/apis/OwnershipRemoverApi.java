/*
 * Tries to clear target's ownership for player; true ends removeOwnership's scan.
 */
package dcp.mc.projectsavethepets.apis;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public interface OwnershipRemoverApi {
	boolean removeEntityOwnership(class_1657 player, class_1297 target);
}
