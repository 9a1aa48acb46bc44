/*
 * Pet rules for foxes, which keep two trusted-player entries in their data tracker instead of one
 * owner field. Friendly-fire checks and releasing walk both entries, first then second; the pet
 * check reads only the first; notes drop Sleeping.
 */
package dcp.mc.projectsavethepets.implementations;

import dcp.mc.projectsavethepets.ProjectSaveThePets;
import dcp.mc.projectsavethepets.Utilities;
import dcp.mc.projectsavethepets.accessors.EntityAccessor;
import dcp.mc.projectsavethepets.accessors.FoxEntityAccessor;
import dcp.mc.projectsavethepets.apis.FriendlyFireBlockerApi;
import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;
import dcp.mc.projectsavethepets.apis.OwnershipRemoverApi;
import dcp.mc.projectsavethepets.apis.PetCheckerApi;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_4019;

public enum FoxEntities implements FriendlyFireBlockerApi, NoteGeneratorApi, OwnershipRemoverApi, PetCheckerApi {
	INSTANCE;
	
	@Override
	public boolean isOwner(class_1657 attacker, class_1297 target) {
		if (!(target instanceof class_4019 fox))
			return false;
		// An empty entry (null) is skipped, and the first entry whose player passes checkPvP
		// blocks the hit.
		for (var field : List.of(FoxEntityAccessor.getTrusted(), FoxEntityAccessor.getOtherTrusted())) {
			var trusted = Utilities.getFoxOwner(fox, field);
			if (trusted != null && ProjectSaveThePets.checkPvP(attacker, trusted))
				return true;
		}
		return false;
	}
	
	@Override
	public Class<?> getInstanceClass() {
		return class_4019.class;
	}
	
	@Override
	public void setupNbt(class_2487 compound) {
		compound.method_10551("Sleeping");
	}
	
	@Override
	public boolean removeEntityOwnership(class_1657 player, class_1297 target) {
		if (!(target instanceof class_4019 fox))
			return false;
		// The loop returns after the first match, so a player listed in both entries keeps the
		// second one.
		for (var field : List.of(FoxEntityAccessor.getTrusted(), FoxEntityAccessor.getOtherTrusted()))
			if (player.method_5667().equals(Utilities.getFoxOwner(fox, field))) {
				((EntityAccessor)fox).getDataTracker().method_12778(field, Optional.empty());
				return true;
			}
		return false;
	}
	
	@Override
	public boolean isPet(class_1297 entity) {
		// A fox trusting someone only in the second entry isn't a pet here, though isOwner still
		// checks that entry.
		return entity instanceof class_4019 fox && Utilities.getFoxOwner(fox, FoxEntityAccessor.getTrusted()) != null;
	}
}
