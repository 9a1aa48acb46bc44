/*
 * Reads an optional UUID tracked field of the given entity through the data tracker that
 * EntityAccessor exposes. It returns null when the field holds no value.
 */
package dcp.mc.projectsavethepets;

import dcp.mc.projectsavethepets.accessors.EntityAccessor;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2940;
import net.minecraft.class_4019;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class Utilities {
	public static UUID getFoxOwner(class_4019 entity, class_2940<Optional<UUID>> field) {
		return ((EntityAccessor)entity).getDataTracker().method_12789(field).orElse(null);
	}
}
