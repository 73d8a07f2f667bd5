// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.client.config.IConfigElement;

/** A config category or property as the config screen sees it. */
public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property prop;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.prop = null;
	}

	public ConfigElement(Property prop) {
		this.category = null;
		this.prop = prop;
	}

	@Override
	public boolean isProperty() {
		return prop != null;
	}

	@Override
	public String getName() {
		return prop != null ? prop.getName() : category.getName();
	}

	@Override
	public List<IConfigElement> getChildElements() {
		if (prop != null) return null;
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (ConfigCategory child : category.getChildren()) {
			if (child.showInGui()) elements.add(new ConfigElement(child));
		}
		for (Property p : category.getOrderedValues()) {
			if (p.showInGui()) elements.add(new ConfigElement(p));
		}
		return elements;
	}

	@Override
	public void set(Object value) {
		// Stores the text for every property type; Forge parses booleans and numbers by type
		// first, so text that fails there is kept as is here.
		if (prop != null) prop.set(String.valueOf(value));
	}

	@Override
	public void setToDefault() {
		if (prop != null) prop.setToDefault();
	}
}
