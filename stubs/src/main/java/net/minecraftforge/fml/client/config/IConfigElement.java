// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	boolean isProperty();

	String getName();

	String getQualifiedName();

	String getComment();

	List<IConfigElement> getChildElements();

	boolean requiresMcRestart();

	boolean showInGui();

	Object get();

	void set(Object value);

	Object getDefault();

	boolean isDefault();

	void setToDefault();
}
