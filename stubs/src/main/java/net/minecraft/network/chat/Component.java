// Host stand-in: a text; translatable ones read their namespace's lang file.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Component {
	private static final Map<String, Map<String, String>> LANGS = new HashMap<>();
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		String[] parts = key.split("\\.");
		// Only the lang file named by the key's second dot part is searched; the game merges all
		// loaded files.
		return new Component(parts.length < 2 ? key : lang(parts[1]).getOrDefault(key, key));
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> lang(String namespace) {
		return LANGS.computeIfAbsent(namespace, ns -> {
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public String getString() {
		return text;
	}
}
