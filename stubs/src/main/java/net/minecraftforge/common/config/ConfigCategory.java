// Stand-in for Forge's ConfigCategory: only the members this mod uses.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {
	final String name;
	String comment;
	final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
	/**
	 * Properties keep the order they were added in, while Forge's category keeps them sorted by
	 * key.
	 */
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	ConfigCategory(String name, ConfigCategory parent) {
		this.name = name;
		if (parent != null)
			parent.children.add(this);
	}

	public String getName() {
		return name;
	}
}
