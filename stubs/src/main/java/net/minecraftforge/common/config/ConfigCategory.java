// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.common.config;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory {
	private final String name;
	private String comment;
	private final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
	private final Map<String, Property> properties = new TreeMap<String, Property>();
	private boolean requiresWorldRestart, requiresMcRestart, showInGui = true, changed;
	public final ConfigCategory parent;

	public ConfigCategory(String name, ConfigCategory parent) {
		this.name = name;
		this.parent = parent;
		if (parent != null) parent.children.add(this);
	}

	public String getName() {
		return name;
	}

	public String getQualifiedName() {
		return getQualifiedName(name, parent);
	}

	public static String getQualifiedName(String name, ConfigCategory parent) {
		return parent == null ? name : parent.getQualifiedName() + Configuration.CATEGORY_SPLITTER + name;
	}

	public boolean isChild() {
		return parent != null;
	}

	public List<ConfigCategory> getChildren() {
		return children;
	}

	/**
	 * Always in key order from the TreeMap, as a new mutable list; Forge's version follows a
	 * property order set with setPropertyOrder when one is given.
	 */
	public List<Property> getOrderedValues() {
		return new ArrayList<Property>(properties.values());
	}

	public boolean containsKey(String key) {
		return properties.containsKey(key);
	}

	public Property get(String key) {
		return properties.get(key);
	}

	public Property put(String key, Property value) {
		changed = true;
		return properties.put(key, value);
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public ConfigCategory setRequiresMcRestart(boolean requiresMcRestart) {
		this.requiresMcRestart = requiresMcRestart;
		this.requiresWorldRestart = requiresMcRestart;
		return this;
	}

	public boolean showInGui() {
		return showInGui;
	}

	public void resetChangedState() {
		changed = false;
		for (Property prop : properties.values()) prop.resetChangedState();
	}

	private static String quoted(String s) {
		for (char c : s.toCharArray()) {
			if (!Character.isLetterOrDigit(c) && Configuration.ALLOWED_CHARS.indexOf(c) == -1) return '"' + s + '"';
		}
		return s;
	}

	private static void write(BufferedWriter out, String... data) throws IOException {
		for (String s : data) out.write(s);
		out.write(Configuration.NEW_LINE);
	}

	/** Writes this category, its properties and its children in Forge's cfg format. */
	public void write(BufferedWriter out, int indent) throws IOException {
		String pad0 = new String(new char[indent * 4]).replace('\0', ' ');
		String pad1 = pad0 + "    ";
		if (comment != null && !comment.isEmpty()) {
			write(out, pad0, Configuration.COMMENT_SEPARATOR);
			write(out, pad0, "# ", name);
			write(out, pad0, "#", Configuration.COMMENT_SEPARATOR.substring(2).replace('#', '-'), "#");
			for (String line : comment.split("\r?\n")) write(out, pad0, "# ", line);
			write(out, pad0, Configuration.COMMENT_SEPARATOR, Configuration.NEW_LINE);
		}
		write(out, pad0, quoted(name), " {");
		List<Property> props = getOrderedValues();
		for (int x = 0; x < props.size(); x++) {
			Property prop = props.get(x);
			if (prop.getComment() != null && !prop.getComment().isEmpty()) {
				if (x != 0) out.write(Configuration.NEW_LINE);
				for (String line : prop.getComment().split("\r?\n")) write(out, pad1, "# ", line);
			}
			String type = prop.getType() == null ? "" : prop.getType().getID() + ":";
			write(out, pad1, type, quoted(prop.getName()), "=", prop.getString());
			prop.resetChangedState();
		}
		if (children.size() > 0) out.write(Configuration.NEW_LINE);
		for (ConfigCategory child : children) child.write(out, indent + 1);
		write(out, pad0, "}", Configuration.NEW_LINE);
	}
}
