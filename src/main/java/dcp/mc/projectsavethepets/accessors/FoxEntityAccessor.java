/*
 * Mixin static accessors for the OWNER and OTHER_TRUSTED fields of class_4019. getTrusted reads
 * OWNER. Mixin replaces both bodies, so an AssertionError means the mixin was not applied.
 */
package dcp.mc.projectsavethepets.accessors;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2940;
import net.minecraft.class_4019;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4019.class)
public interface FoxEntityAccessor {
	@Accessor("OWNER")
	static class_2940<Optional<UUID>> getTrusted() {
		throw new AssertionError();
	}
	
	@Accessor("OTHER_TRUSTED")
	static class_2940<Optional<UUID>> getOtherTrusted() {
		throw new AssertionError();
	}
}
