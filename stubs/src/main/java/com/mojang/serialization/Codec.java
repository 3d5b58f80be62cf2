// Stand-in for Minecraft (Mojang DataFixerUpper): a codec, here only decoding Gson JSON.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

public interface Codec<A> {
	/**
	 * Only decodes Gson JSON here, unlike the real codec, which also encodes through any
	 * DynamicOps.
	 */
	DataResult<A> parse(JsonElement input);

	default Codec<List<A>> listOf() {
		return input -> {
			if (!input.isJsonArray())
				return DataResult.error(() -> "Not a list: " + input);
			DataResult<List<A>> result = DataResult.success(new ArrayList<>());
			for (JsonElement element : input.getAsJsonArray())
				result = result.flatMap(list -> parse(element).map(value -> {
					list.add(value);
					return list;
				}));
			return result;
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return input -> input.has(name) ? parse(input.get(name)) : DataResult.error(() -> "No key " + name + " in " + input);
	}
}
