/*
 * Mixin accessor that exposes the dataTracker field of class_1297, so Utilities can read tracked
 * values.
 */
package dcp.mc.projectsavethepets.accessors;

import net.minecraft.class_1297;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1297.class)
public interface EntityAccessor {
	@Accessor("dataTracker")
	class_2945 getDataTracker();
}
