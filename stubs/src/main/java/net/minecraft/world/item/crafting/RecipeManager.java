// Stand-in for Minecraft: the server's recipes, read from every data/*/recipe/*.json on the classpath.
package net.minecraft.world.item.crafting;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		try {
			Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				Path data = Path.of(roots.nextElement().toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.sorted().toList()) {
						Path name = data.relativize(file);
						if (name.getNameCount() > 2 && name.getName(1).toString().equals("recipe") && name.toString().endsWith(".json"))
							load(Identifier.fromNamespaceAndPath(name.getName(0).toString(), name.subpath(2, name.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "")), file);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not read the recipes", e);
		}
	}

	private void load(Identifier id, Path file) throws java.io.IOException {
		try {
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			// NeoForge load conditions are not read here, so a recipe that NeoForge would skip
			// still loads.
			Identifier type = Identifier.parse(json.get("type").getAsString());
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(type);
			if (serializer == null)
				throw new IllegalStateException("Unknown recipe type " + type);
			recipes.add(new RecipeHolder<>(serializer.codec().decode(json).getOrThrow()));
		} catch (RuntimeException e) {
			System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
		}
	}

	// A player joins: the server asks which recipe types to send, the client receives those recipes
	public void syncToClient() {
		OnDatapackSyncEvent sync = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent());
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(RecipeMap.create(recipes.stream().filter(holder -> sync.getRecipeTypes().contains(holder.value().getType())).toList())));
	}
}
