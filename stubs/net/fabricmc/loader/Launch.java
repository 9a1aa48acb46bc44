// Stands in for Fabric Loader's start.
package net.fabricmc.loader;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Launch {
	public static void main(String[] args) throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main"))
			((ModInitializer)Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		// Runs client entrypoints unconditionally; Fabric Loader runs them only in a client
		// environment.
		for (var name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer)Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}
}
