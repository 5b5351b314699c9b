// Stand-in for Forge's ConfigElement: only the members this mod uses.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	@Override
	public String getName() {
		return category != null ? category.getName() : property.getName();
	}

	/** A category's sub-categories then its properties; null for a property. */
	@Override
	public List<IConfigElement> getChildElements() {
		if (category == null)
			return null;
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (ConfigCategory child : category.children)
			elements.add(new ConfigElement(child));
		for (Property child : category.properties.values())
			elements.add(new ConfigElement(child));
		return elements;
	}

	@Override
	public void set(Object value) {
		property.set(String.valueOf(value));
	}
}
