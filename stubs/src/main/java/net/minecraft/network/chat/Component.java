// Stand-in for Minecraft: a text, literal or translated through the mod's en_us.json.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		// Only keys in the mod's en_us.json translate here; any other key, vanilla ones included,
		// comes back as the key itself.
		return translate ? language().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try (InputStream in = Component.class.getResourceAsStream("/assets/strongermachines/lang/en_us.json")) {
				if (in != null)
					language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		return language;
	}

	@Override
	public String toString() {
		return getString();
	}
}
