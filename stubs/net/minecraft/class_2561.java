// Stand-in for Minecraft's Text: a literal string, or a key translated by the
// assets/*/lang/en_us.json files on the classpath and shown as itself where none has it.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class class_2561 {
	private static Map<String, String> translations;
	private final String literal, key;

	private class_2561(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal, null);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(null, key);
	}

	public String getString() {
		return key == null ? literal : translations().getOrDefault(key, key);
	}

	/**
	 * Reads every en_us.json once, while the game uses the chosen language and reloads it with
	 * resource packs.
	 */
	private static synchronized Map<String, String> translations() {
		if (translations == null) {
			translations = new HashMap<>();
			try {
				for (URL root : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) {
					URI uri = root.toURI();
					Path assets = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()).getPath("assets") : Path.of(uri);
					List<Path> langFiles;
					try (Stream<Path> namespaces = Files.list(assets)) {
						langFiles = namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList();
					}
					for (Path langFile : langFiles)
						try (Reader reader = Files.newBufferedReader(langFile)) {
							JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
						}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return translations;
	}
}
