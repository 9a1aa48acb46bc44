/*
 * Tests that start the mod once through the stub loader and check the outcome: the settings file
 * written back with defaults, the horse toggle taking effect, one registered key, owner and PvP
 * rules for a tamed wolf, which keys notes strip, and late item registration. All tests share the
 * state startup leaves, since it runs only in @BeforeClass.
 */
package dcp.mc.projectsavethepets;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1321;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5354;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ProjectSaveThePetsTest {
	private static final Path FILE = Path.of("config", "projectsavethepets.json");
	
	/**
	 * Tameable and also class_5354, so both the tameable and the angerable note hooks match it.
	 */
	private static final class Wolf extends class_1321 implements class_5354 {
	}
	
	@BeforeClass
	public static void start() throws Exception {
		Files.createDirectories(FILE.getParent());
		// Only the horse flag is given, set to false; the first test expects the other two written
		// back as true and a tamed horse no longer counted as a pet.
		Files.writeString(FILE, "{\"entities\":{\"allowHorseBaseEntities\":false}}");
		// Reads fabric.mod.json and runs its main entrypoints, then its client ones, so init and
		// key registration both happen here.
		Launch.main(new String[0]);
	}
	
	@Test
	public void startWritesSettingsAndRegistersKey() throws Exception {
		assertEquals("{\"entities\":{\"allowFoxEntities\":true,\"allowHorseBaseEntities\":false,\"allowTameableEntities\":true}}", Files.readString(FILE).replaceAll("\\s", ""));
		var horse = new class_1498();
		horse.method_6766(true);
		assertFalse(ProjectSaveThePets.isPet(horse));
		assertSame(KeyBindingHelper.KEY_BINDINGS.get(0), ProjectSaveThePets.getAllowDamageKeybinding());
		// Startup already ran init, so a second call must fail with AssertionError.
		assertThrows(AssertionError.class, ProjectSaveThePets::init);
	}
	
	@Test
	public void wolfIsSparedAndReleasedByItsOwnerAlone() {
		var world = new class_1937();
		world.server = new MinecraftServer();
		var owner = new class_1657();
		var stranger = new class_1657();
		owner.field_6002 = stranger.field_6002 = world;
		var wolf = new Wolf();
		wolf.method_6173(true);
		wolf.method_6174(owner.method_5667());
		// With PvP off a stranger is blocked (true); with PvP on the stranger may hit (false); on
		// a client-side world the check gives false even with PvP off, yet still true for the
		// owner.
		assertTrue(ProjectSaveThePets.checkOwnership(stranger, wolf));
		world.server.pvpEnabled = true;
		assertFalse(ProjectSaveThePets.checkOwnership(stranger, wolf));
		world.server.pvpEnabled = false;
		world.field_9236 = true;
		assertFalse(ProjectSaveThePets.checkOwnership(stranger, wolf));
		assertTrue(ProjectSaveThePets.checkOwnership(owner, wolf));
		assertFalse(ProjectSaveThePets.removeOwnership(stranger, wolf));
		assertTrue(ProjectSaveThePets.removeOwnership(owner, wolf));
		assertFalse(ProjectSaveThePets.isPet(wolf));
	}
	
	@Test
	public void notesKeepThePetAndDropTheBody() {
		var keys = List.of("CustomName", "UUID", "Pos", "Motion", "Health", "DeathTime", "Leash", "InLove", "AngerTime", "AngryAt", "Sitting");
		var compound = new class_2487();
		keys.forEach(key -> compound.method_10582(key, key));
		// For a Wolf the entity, living, mob, animal, angerable and tameable hooks match, and
		// between them they remove every key in the list but CustomName.
		for (var api : ProjectSaveThePets.NOTE_GENERATOR_APIS)
			if (api.getInstanceClass().isInstance(new Wolf()))
				api.setupNbt(compound);
		keys.forEach(key -> assertEquals(key.equals("CustomName"), compound.method_10545(key)));
	}
	
	@Test
	public void missingItemIsFoundOnceRegistered() {
		// The stub registry gives null for an unknown id; after registration the same id must
		// resolve to the new item, so a miss mustn't be remembered.
		assertNull(Caches.getItemById("projectsavethepets:note"));
		var item = class_2378.method_10230(class_2378.field_11142, new class_2960("projectsavethepets", "note"), new class_1792());
		assertSame(item, Caches.getItemById("projectsavethepets:note"));
	}
}
