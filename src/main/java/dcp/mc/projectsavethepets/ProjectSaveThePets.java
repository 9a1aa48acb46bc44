/*
 * Loads a JSON config from the platform config directory and registers handler instances into four
 * shared sets, then answers ownership, pet and PvP questions by scanning those sets. init has to
 * run once before getConfig or any query, since it fills CONFIG and the sets. Each query returns
 * true as soon as any registered instance says so. Platform-specific values come from
 * ProjectSaveThePetsImpl through the ExpectPlatform methods.
 */
package dcp.mc.projectsavethepets;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dcp.mc.projectsavethepets.apis.FriendlyFireBlockerApi;
import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;
import dcp.mc.projectsavethepets.apis.OwnershipRemoverApi;
import dcp.mc.projectsavethepets.apis.PetCheckerApi;
import dcp.mc.projectsavethepets.config.Config;
import dcp.mc.projectsavethepets.fabric.ProjectSaveThePetsImpl;
import dcp.mc.projectsavethepets.implementations.AbstractDonkeyEntities;
import dcp.mc.projectsavethepets.implementations.AngerableEntities;
import dcp.mc.projectsavethepets.implementations.AnimalEntities;
import dcp.mc.projectsavethepets.implementations.Entities;
import dcp.mc.projectsavethepets.implementations.FoxEntities;
import dcp.mc.projectsavethepets.implementations.HorseBaseEntities;
import dcp.mc.projectsavethepets.implementations.HorseEntities;
import dcp.mc.projectsavethepets.implementations.LivingEntities;
import dcp.mc.projectsavethepets.implementations.MobEntities;
import dcp.mc.projectsavethepets.implementations.TameableEntities;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_304;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

public final class ProjectSaveThePets {
	/**
	 * Concurrent key sets let registration and iteration happen on different threads. Iteration
	 * order is unspecified, so a query must not depend on which instance answers first.
	 */
	public static final Set<FriendlyFireBlockerApi> FRIENDLY_FIRE_BLOCKER_APIS = ConcurrentHashMap.newKeySet();
	public static final Set<OwnershipRemoverApi> OWNERSHIP_REMOVER_APIS = ConcurrentHashMap.newKeySet();
	public static final Set<NoteGeneratorApi> NOTE_GENERATOR_APIS = ConcurrentHashMap.newKeySet();
	public static final Set<PetCheckerApi> PET_CHECKER_APIS = ConcurrentHashMap.newKeySet();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	/**
	 * Stays null until init runs; getConfig returns this field as it is.
	 */
	private static Config CONFIG = null;
	
	private ProjectSaveThePets() {
		// Throws even when reached by reflection, so the class never gets an instance.
		throw new AssertionError();
	}
	
	@ApiStatus.Internal
	@NotNull
	public static Config getConfig() {
		return CONFIG;
	}
	
	@ApiStatus.Internal
	public static void init() {
		// A second call fails fast instead of reloading the config or registering the instances
		// again.
		if (CONFIG != null)
			throw new AssertionError();
		var folder = getConfigDirectory().toFile();
		var file = getConfigDirectory().resolve("projectsavethepets.json").toFile();
		// If the folder is missing and cannot be created, init aborts before any config is
		// assigned.
		if (!folder.exists() && !folder.mkdirs())
			throw new ExceptionInInitializerError("Failed to create Configuration Folder");
		var writeBack = true;
		if (!file.exists()) {
			CONFIG = new Config();
		} else {
			try (var reader = new FileReader(file)) {
				CONFIG = GSON.fromJson(reader, Config.class);
			} catch (Exception ignored) {
				CONFIG = new Config();
				// An unreadable or malformed file falls back to defaults but is left unchanged on
				// disk, because writeBack is cleared.
				writeBack = false;
			}
			// Gson yields null for an empty file
			if (CONFIG == null)
				CONFIG = new Config();
		}
		// A new or loaded file is written back in the full current Config form. Write errors are
		// ignored and the in-memory config is still used.
		if (writeBack)
			try (var writer = new FileWriter(file)) {
				writer.write(GSON.toJson(CONFIG));
			} catch (IOException ignored) {
			}
		// Each enabled group adds the same instance to all four sets. A disabled group adds
		// nothing, so its instance takes no part in any query.
		if (CONFIG.getEntities().isAllowFoxEntities()) {
			FRIENDLY_FIRE_BLOCKER_APIS.add(FoxEntities.INSTANCE);
			OWNERSHIP_REMOVER_APIS.add(FoxEntities.INSTANCE);
			NOTE_GENERATOR_APIS.add(FoxEntities.INSTANCE);
			PET_CHECKER_APIS.add(FoxEntities.INSTANCE);
		}
		if (CONFIG.getEntities().isAllowTameableEntities()) {
			FRIENDLY_FIRE_BLOCKER_APIS.add(TameableEntities.INSTANCE);
			OWNERSHIP_REMOVER_APIS.add(TameableEntities.INSTANCE);
			NOTE_GENERATOR_APIS.add(TameableEntities.INSTANCE);
			PET_CHECKER_APIS.add(TameableEntities.INSTANCE);
		}
		if (CONFIG.getEntities().isAllowHorseBaseEntities()) {
			FRIENDLY_FIRE_BLOCKER_APIS.add(HorseBaseEntities.INSTANCE);
			OWNERSHIP_REMOVER_APIS.add(HorseBaseEntities.INSTANCE);
			// This group registers three note generators, while the other three sets get only
			// HorseBaseEntities.
			NOTE_GENERATOR_APIS.add(AbstractDonkeyEntities.INSTANCE);
			NOTE_GENERATOR_APIS.add(HorseBaseEntities.INSTANCE);
			NOTE_GENERATOR_APIS.add(HorseEntities.INSTANCE);
			PET_CHECKER_APIS.add(HorseBaseEntities.INSTANCE);
		}
		// These note generators are registered whatever the config flags say.
		NOTE_GENERATOR_APIS.add(AngerableEntities.INSTANCE);
		NOTE_GENERATOR_APIS.add(AnimalEntities.INSTANCE);
		NOTE_GENERATOR_APIS.add(Entities.INSTANCE);
		NOTE_GENERATOR_APIS.add(LivingEntities.INSTANCE);
		NOTE_GENERATOR_APIS.add(MobEntities.INSTANCE);
	}
	
	@ExpectPlatform
	@ExpectPlatform.Transformed
	public static Path getConfigDirectory() {
		return ProjectSaveThePetsImpl.getConfigDirectory();
	}
	
	@ExpectPlatform
	@ApiStatus.Internal
	@ExpectPlatform.Transformed
	public static class_304 getAllowDamageKeybinding() {
		return ProjectSaveThePetsImpl.getAllowDamageKeybinding();
	}
	
	/**
	 * Returns true at the first instance that reports success, and the instances after it are not
	 * consulted. It returns false when the set is empty.
	 */
	public static boolean removeOwnership(class_1657 player, class_1297 target) {
		for (var api : OWNERSHIP_REMOVER_APIS)
			if (api.removeEntityOwnership(player, target))
				return true;
		return false;
	}
	
	public static boolean isPet(class_1297 entity) {
		for (var checker : PET_CHECKER_APIS)
			if (checker.isPet(entity))
				return true;
		return false;
	}
	
	/**
	 * Returns true if any registered blocker reports the attacker as the owner of target. It
	 * returns false when the set is empty.
	 */
	public static boolean checkOwnership(class_1657 attacker, class_1297 target) {
		for (var api : FRIENDLY_FIRE_BLOCKER_APIS)
			if (api.isOwner(attacker, target))
				return true;
		return false;
	}
	
	/**
	 * When either of the two flags tested below is set, only the owner passes, and a null owner
	 * never matches. Otherwise every attacker passes: with both flags false, the result is true
	 * for any attacker.
	 */
	public static boolean checkPvP(class_1657 attacker, UUID owner) {
		// requireNonNull throws NullPointerException if method_8503 returns null. That call is
		// reached only when field_9236 is false.
		if (attacker.field_6002.field_9236 || Objects.requireNonNull(attacker.field_6002.method_8503()).method_3852())
			return attacker.method_5667().equals(owner);
		return true;
	}
}
