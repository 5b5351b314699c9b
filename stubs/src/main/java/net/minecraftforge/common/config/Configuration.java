// Stand-in for Forge's Configuration: only the members this mod uses.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A config file in the stand-in's own format: "[qualified.category]", then "# comment" lines, then
 * "T:key=value" with T = I (int) or B (boolean). "a.b" is a child category of "a".
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (!file.exists())
			return;
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				if (line.startsWith("["))
					category = getCategory(line.substring(1, line.length() - 1));
				else if (line.startsWith("# "))
					category.comment = category.comment == null ? line.substring(2) : category.comment + "\n" + line.substring(2);
				else if (line.length() > 2 && line.charAt(1) == ':') {
					int eq = line.indexOf('=');
					String key = line.substring(2, eq);
					category.properties.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}

	public ConfigCategory getCategory(String name) {
		ConfigCategory category = categories.get(name);
		if (category == null) {
			int dot = name.lastIndexOf('.');
			category = new ConfigCategory(name.substring(dot + 1), dot < 0 ? null : getCategory(name.substring(0, dot)));
			categories.put(name, category);
			changed = true;
		}
		return category;
	}

	public void addCustomCategoryComment(String category, String comment) {
		getCategory(category).comment = comment;
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue), 'I');
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue), 'B');
	}

	/**
	 * The default is used only when the key is absent and is not stored on the property, unlike
	 * Forge, which also records it as the property's default value.
	 */
	private Property get(String category, String key, String defaultValue, char type) {
		Map<String, Property> properties = getCategory(category).properties;
		Property property = properties.get(key);
		if (property == null) {
			property = new Property(key, defaultValue, type);
			properties.put(key, property);
			changed = true;
		}
		return property;
	}

	public boolean hasChanged() {
		for (ConfigCategory category : categories.values())
			for (Property property : category.properties.values())
				if (property.changed)
					return true;
		return changed;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, ConfigCategory> entry : categories.entrySet()) {
				ConfigCategory category = entry.getValue();
				out.println("[" + entry.getKey() + "]");
				if (category.comment != null)
					for (String line : category.comment.split("\n"))
						out.println("# " + line);
				for (Property property : category.properties.values()) {
					out.println(property.type + ":" + property.name + "=" + property.value);
					property.changed = false;
				}
				out.println();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}

	@Override
	public String toString() {
		return file.getAbsolutePath();
	}
}
