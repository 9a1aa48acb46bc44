/*
 * Caches registry lookups by string id, with one concurrent map per registry, so a repeated id
 * skips parsing and the registry search after its first successful lookup.
 */
package dcp.mc.projectsavethepets;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class Caches {
	private static final Map<String, class_1299<?>> ENTITY_ID_CACHE = new ConcurrentHashMap<>();
	private static final Map<String, class_1792> ITEM_ID_CACHE = new ConcurrentHashMap<>();
	private static final Map<String, class_1291> STATUS_EFFECT_ID_CACHE = new ConcurrentHashMap<>();
	
	/**
	 * The id is split at ':' by class_2960.method_12838 before the registry lookup.
	 * computeIfAbsent stores nothing when the lookup yields null, so such an id is looked up again
	 * on every call.
	 */
	public static class_1299<?> getEntityTypeById(String id) {
		return ENTITY_ID_CACHE.computeIfAbsent(id, s -> class_2378.field_11145.method_10223(class_2960.method_12838(s, ':')));
	}
	
	public static class_1792 getItemById(String id) {
		return ITEM_ID_CACHE.computeIfAbsent(id, s -> class_2378.field_11142.method_10223(class_2960.method_12838(s, ':')));
	}
	
	public static class_1291 getStatusEffectById(String id) {
		return STATUS_EFFECT_ID_CACHE.computeIfAbsent(id, s -> class_2378.field_11159.method_10223(class_2960.method_12838(s, ':')));
	}
}
