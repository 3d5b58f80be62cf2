/*
 * Runs the jei command and checks its text report against the mod's recipe data files. It checks
 * the category count, that every recipe appears with the same inputs and outputs, the slot places
 * in the ore synthesis layout, each category's catalyst blocks, and the information pages. Helpers
 * turn the JSON into input and output strings, cut one category's block out of the report, and
 * pull one field from a recipe line's slot segments.
 */
package net.mcreator.strongergears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class JeiTest extends GameTest {
	/** The data's recipes: type, then "inputs -> outputs" as the jei command names them. */
	private static Map<String, List<List<String>>> data() throws Exception {
		Map<String, List<List<String>>> recipes = new HashMap<>();
		// Lists the recipe folder from the test classpath as a filesystem directory; each file
		// must hold string ingredients, a results array of objects with an id and an optional
		// count, and a type.
		try (Stream<Path> files = Files.list(Path.of(JeiTest.class.getResource("/data/strongermachines/recipe").toURI()))) {
			for (Path file : files.toList()) {
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				List<String> in = new ArrayList<>(), out = new ArrayList<>();
				json.getAsJsonArray("ingredients").forEach(i -> in.add(i.getAsString() + " x1"));
				for (JsonElement r : json.getAsJsonArray("results"))
					out.add(r.getAsJsonObject().get("id").getAsString() + " x" + (r.getAsJsonObject().has("count") ? r.getAsJsonObject().get("count").getAsInt() : 1));
				// Recipes that share a type go into one list, and the recipe count in that
				// category's header must match the list's size.
				recipes.computeIfAbsent(json.get("type").getAsString(), t -> new ArrayList<>()).add(List.of(String.join(", ", in), String.join(", ", out)));
			}
		}
		return recipes;
	}

	/** A category's lines, from its header to the next header. */
	private String category(String jei, String uid) {
		int start = jei.indexOf("(" + uid + ")");
		int end = jei.indexOf("\nCategory ", start);
		// Starts at the nearest "Category " before the uid and ends at the next category header
		// or, for the last category, at the first information line; a uid missing from the text
		// gives -1, and substring throws.
		return jei.substring(jei.lastIndexOf("Category ", start), end < 0 ? jei.indexOf("\nInformation on ") : end);
	}

	/** The places (part 1) or items (part 2) of a recipe line's slots of one role, in order. */
	private static List<String> slots(String recipe, String role, int part) {
		// Drops the 10-character "  recipe: " prefix, splits the segments on " | " and keeps those
		// starting with the role. Each is split into at most three parts, role, place and items,
		// so the items keep their spaces and commas.
		return Stream.of(recipe.substring(10).split(" \\| ")).filter(s -> s.startsWith(role + " ")).map(s -> s.split(" ", 3)[part]).toList();
	}

	@Test
	void everyRecipeOfTheDataShowsInItsCategoryWithItsInputsAndOutputs() throws Exception {
		String jei = run("jei");
		// The report must have seven category headers, and neither marker may appear anywhere in
		// it.
		assertEquals(7, jei.lines().filter(l -> l.startsWith("Category ")).count(), jei);
		assertFalse(jei.contains("(hidden)") || jei.contains("(missing)"), jei);
		data().forEach((type, recipes) -> {
			String category = category(jei, type);
			// The header must state the data's count, for example ", 4 recipes", followed by a
			// line break.
			assertTrue(category.contains(", " + recipes.size() + " recipes\n"), category);
			for (List<String> recipe : recipes)
				assertTrue(category.lines().filter(l -> l.startsWith("  recipe: ")).anyMatch(l -> String.join(", ", slots(l, "input", 2)).equals(recipe.get(0))
						&& String.join(", ", slots(l, "output", 2)).equals(recipe.get(1))),
						recipe + " in\n" + category);
		});
	}

	@Test
	void oreSynthesisLaysOutSixCatalystOrePairs() {
		List<String> shown = category(run("jei"), "strongermachines:ore_synthesis_jei_recipe_type").lines().filter(l -> l.startsWith("  recipe: ")).toList();
		// Two lines are displayed; each must place six different inputs, and each output must sit
		// at the same place as its matching input.
		assertEquals(2, shown.size());
		for (String line : shown) {
			// the n-th catalyst and the n-th ore (in data order, see above) share a place
			assertEquals(6, new HashSet<>(slots(line, "input", 1)).size(), line);
			assertEquals(slots(line, "input", 1), slots(line, "output", 1), line);
		}
	}

	@Test
	void eachCategorysCatalystsAreItsMachinesBlocks() {
		String jei = run("jei");
		Map<String, String> catalysts = Map.of("ingot_infuser_jei", "ingot_infuser", "sand_generator_jei_recipe_type", "sand_generator", "gunpowder_generator_jei_recipe_type",
				"gunpowder_generator", "basic_crusher_jei_recipe_type", "basic_crusher", "basic_energizer_jei_recipe_type", "basic_energizer", "ore_synthesis_jei_recipe_type",
				"ore_synthesis_controller x1, strongermachines:machine_base x1, minecraft:glass", "smelter_jei_recipe_type",
				"smelter_casing x1, strongermachines:smelter_controller x1, strongermachines:smelter_heat_main_frame x1, strongermachines:thermal_contained_glass");
		// Each category's catalysts line, every entry ending in x1, must equal the listed blocks;
		// multiblock categories list several comma-separated blocks in this order.
		catalysts.forEach((uid, blocks) -> assertTrue(category(jei, "strongermachines:" + uid).contains("  catalysts: strongermachines:" + blocks + " x1\n"), uid + "\n" + jei));
	}

	@Test
	void theInformationPagesNameTheirItemsInEnglish() {
		List<String> pages = run("jei").lines().filter(l -> l.startsWith("Information on ")).toList();
		assertEquals(7, pages.size());
		assertTrue(pages.contains("Information on strongermachines:heart_amulet x1: The Heart Amulet is a charm that does not stack."), pages.toString());
		assertTrue(pages.contains("Information on minecraft:magma_block x1, minecraft:carved_pumpkin x1: Magma Blocks and a Carved Pumpkin are what the Nether Sentinel is built from."),
				pages.toString());
		// Each page must name items with lowercase ids and x1 counts, follow with a sentence that
		// starts with a capital and ends in a period, and contain no "jei." key text.
		assertTrue(pages.stream().allMatch(p -> p.matches("Information on [a-z_:, x1]+: [A-Z].*\\.") && !p.contains("jei.")), pages.toString());
	}
}
