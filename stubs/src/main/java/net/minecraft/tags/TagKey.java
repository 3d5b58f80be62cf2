// Stand-in for Minecraft: a tag, whose members are read from the data/<namespace>/tags/<registry>/<path>.json files.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final Identifier location;
	private Set<Identifier> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(Identifier id) {
		if (members == null)
			members = read(location, new HashSet<>());
		return members.contains(id);
	}

	private Set<Identifier> read(Identifier tag, Set<Identifier> into) {
		String file = "/data/" + tag.getNamespace() + "/tags/" + registry.location().getPath() + "/" + tag.getPath() + ".json";
		// Only the first matching file on the classpath is read, where Minecraft merges a tag's
		// files across all data packs.
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in == null)
				return into;
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				// Entries must be plain strings here; Minecraft also accepts objects with id and
				// required.
				String entry = value.getAsString();
				if (entry.startsWith("#"))
					read(Identifier.parse(entry.substring(1)), into);
				else
					into.add(Identifier.parse(entry));
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return into;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> other && registry.equals(other.registry) && location.equals(other.location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
