/*
 * Pet rules for class_1321 tameables: tamed means pet, attacks are judged by checkPvP against the
 * owner UUID, release clears owner and tame flag, and notes drop Sitting.
 */
package dcp.mc.projectsavethepets.implementations;

import dcp.mc.projectsavethepets.ProjectSaveThePets;
import dcp.mc.projectsavethepets.apis.FriendlyFireBlockerApi;
import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;
import dcp.mc.projectsavethepets.apis.OwnershipRemoverApi;
import dcp.mc.projectsavethepets.apis.PetCheckerApi;

import net.minecraft.class_1297;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

public enum TameableEntities implements FriendlyFireBlockerApi, NoteGeneratorApi, OwnershipRemoverApi, PetCheckerApi {
	INSTANCE;
	
	@Override
	public boolean isOwner(class_1657 attacker, class_1297 target) {
		// An untamed entity is never protected; for a tamed one checkPvP decides, and the test's
		// wolf shows it blocks strangers only while PvP is off on the server.
		return target instanceof class_1321 entity && entity.method_6181() && ProjectSaveThePets.checkPvP(attacker, entity.method_6139());
	}
	
	@Override
	public Class<?> getInstanceClass() {
		return class_1321.class;
	}
	
	@Override
	public void setupNbt(class_2487 compound) {
		compound.method_10551("Sitting");
	}
	
	@Override
	public boolean removeEntityOwnership(class_1657 player, class_1297 target) {
		// A stranger's UUID or a missing owner (null) fails equals, so false comes back with
		// nothing changed.
		if (!(target instanceof class_1321 entity) || !player.method_5667().equals(entity.method_6139()))
			return false;
		// Clearing both fields makes isPet false, as the wolf test checks after the owner releases
		// it.
		entity.method_6174(null);
		entity.method_6173(false);
		return true;
	}
	
	@Override
	public boolean isPet(class_1297 entity) {
		return entity instanceof class_1321 tameable && tameable.method_6181();
	}
}
