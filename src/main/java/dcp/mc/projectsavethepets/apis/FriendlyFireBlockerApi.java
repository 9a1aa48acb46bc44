/*
 * Answers whether attacker owns target; checkOwnership returns true on any yes.
 */
package dcp.mc.projectsavethepets.apis;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public interface FriendlyFireBlockerApi {
	boolean isOwner(class_1657 attacker, class_1297 target);
}
