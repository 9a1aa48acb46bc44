/*
 * Pet rules for class_1496 horse types: tamed means pet, attacks are judged by checkPvP against
 * the stored owner UUID, release clears the owner and then the tame flag, and notes drop
 * SaddleItem.
 */
package dcp.mc.projectsavethepets.implementations;

import dcp.mc.projectsavethepets.ProjectSaveThePets;
import dcp.mc.projectsavethepets.apis.FriendlyFireBlockerApi;
import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;
import dcp.mc.projectsavethepets.apis.OwnershipRemoverApi;
import dcp.mc.projectsavethepets.apis.PetCheckerApi;

import net.minecraft.class_1297;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

public enum HorseBaseEntities implements FriendlyFireBlockerApi, NoteGeneratorApi, OwnershipRemoverApi, PetCheckerApi {
	INSTANCE;
	
	@Override
	public boolean isOwner(class_1657 attacker, class_1297 target) {
		// An untamed horse is never protected; only a tamed one reaches checkPvP, which gets the
		// owner UUID as stored.
		return target instanceof class_1496 entity && entity.method_6727() && ProjectSaveThePets.checkPvP(attacker, entity.method_6768());
	}
	
	@Override
	public Class<?> getInstanceClass() {
		return class_1496.class;
	}
	
	@Override
	public void setupNbt(class_2487 compound) {
		compound.method_10551("SaddleItem");
	}
	
	@Override
	public boolean removeEntityOwnership(class_1657 player, class_1297 target) {
		// Only the recorded owner can release: an unowned horse (null) or another player's UUID
		// fails equals, and nothing changes.
		if (!(target instanceof class_1496 entity) || !player.method_5667().equals(entity.method_6768()))
			return false;
		// Clearing both fields leaves the horse unowned and untamed, so isPet returns false
		// afterwards.
		entity.method_6732(null);
		entity.method_6766(false);
		return true;
	}
	
	@Override
	public boolean isPet(class_1297 entity) {
		return entity instanceof class_1496 horse && horse.method_6727();
	}
}
