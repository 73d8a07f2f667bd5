// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	boolean isProperty();

	String getName();

	List<IConfigElement> getChildElements();

	void set(Object value);

	void setToDefault();
}
