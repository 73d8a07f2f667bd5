// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** Reads and writes Forge's cfg text format: "name {" ... "}" categories (nested by "."), typed "B:name=value" lines, "#" comments. */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	public static final String ALLOWED_CHARS = "._-";
	public static final String CATEGORY_SPLITTER = ".";
	public static final String NEW_LINE = System.getProperty("line.separator");
	public static final String COMMENT_SEPARATOR = new String(new char[106]).replace('\0', '#');

	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
	private final boolean caseSensitiveCustomCategories;
	private boolean changed = false;

	public Configuration(File file) {
		this(file, false);
	}

	public Configuration(File file, boolean caseSensitiveCustomCategories) {
		this.file = file;
		this.caseSensitiveCustomCategories = caseSensitiveCustomCategories;
		try {
			load();
		} catch (Throwable e) {
			File bak = new File(file.getAbsolutePath() + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".errored");
			System.err.println("An exception occurred while loading config file " + file.getName() + ". This file will be renamed to " + bak.getName() + " and a new config file will be generated.");
			e.printStackTrace();
			file.renameTo(bak);
			load();
		}
	}

	public File getConfigFile() {
		return file;
	}

	private String cat(String category) {
		return caseSensitiveCustomCategories ? category : category.toLowerCase(Locale.ENGLISH);
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		Property prop = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
		prop.setDefaultValue(Boolean.toString(defaultValue));
		if (!prop.isBooleanValue()) prop.setValue(defaultValue);
		return prop;
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue) {
		Property prop = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
		prop.setDefaultValue(Integer.toString(defaultValue));
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		if (!prop.isIntValue()) prop.setValue(defaultValue);
		return prop;
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		return get(category, key, defaultValue, comment, Property.Type.STRING);
	}

	public Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		ConfigCategory cat = getCategory(cat(category));
		if (cat.containsKey(key)) {
			Property prop = cat.get(key);
			if (prop.getType() == null) {
				prop = new Property(prop.getName(), prop.getString(), type);
				cat.put(key, prop);
			}
			prop.setDefaultValue(defaultValue);
			prop.comment = comment;
			return prop;
		} else if (defaultValue != null) {
			Property prop = new Property(key, defaultValue, type);
			prop.setValue(defaultValue);
			cat.put(key, prop);
			prop.comment = comment;
			return prop;
		}
		return null;
	}

	/** The category by qualified name ("a.b" is child b of a), created with its parents when missing. */
	public ConfigCategory getCategory(String category) {
		ConfigCategory ret = categories.get(category);
		if (ret == null) {
			ConfigCategory parent = null;
			for (String part : category.split("\\" + CATEGORY_SPLITTER)) {
				String qualified = ConfigCategory.getQualifiedName(part, parent);
				ret = categories.get(qualified);
				if (ret == null) {
					ret = new ConfigCategory(part, parent);
					categories.put(qualified, ret);
					changed = true;
				}
				parent = ret;
			}
		}
		return ret;
	}

	public Configuration setCategoryComment(String category, String comment) {
		getCategory(cat(category)).setComment(comment);
		return this;
	}

	public void addCustomCategoryComment(String category, String comment) {
		setCategoryComment(category, comment);
	}

	public Configuration setCategoryRequiresMcRestart(String category, boolean requiresMcRestart) {
		getCategory(cat(category)).setRequiresMcRestart(requiresMcRestart);
		return this;
	}

	public void load() {
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			if (!file.exists()) {
				categories.clear();
				if (!file.createNewFile()) return;
			}
			BufferedReader buffer = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
			try {
				ConfigCategory currentCat = null;
				Property.Type type = null;
				String line;
				for (int lineNum = 1; (line = buffer.readLine()) != null; lineNum++) {
					int nameStart = -1, nameEnd = -1;
					boolean skip = false, quoted = false;
					for (int i = 0; i < line.length() && !skip; ++i) {
						char c = line.charAt(i);
						if (Character.isLetterOrDigit(c) || ALLOWED_CHARS.indexOf(c) != -1 || (quoted && c != '"')) {
							if (nameStart == -1) nameStart = i;
							nameEnd = i;
						} else if (!Character.isWhitespace(c)) {
							switch (c) {
								case '#':
									skip = true;
									break;
								case '"':
									if (quoted) quoted = false;
									else if (nameStart == -1) quoted = true;
									break;
								case '{': {
									String name = line.substring(nameStart, nameEnd + 1);
									String qualifiedName = ConfigCategory.getQualifiedName(name, currentCat);
									ConfigCategory cat = categories.get(qualifiedName);
									if (cat == null) {
										cat = new ConfigCategory(name, currentCat);
										categories.put(qualifiedName, cat);
									}
									currentCat = cat;
									break;
								}
								case '}':
									if (currentCat == null) throw new RuntimeException(String.format("Config file corrupt, attepted to close to many categories '%s:%d'", file.getName(), lineNum));
									currentCat = currentCat.parent;
									break;
								case '=': {
									String name = line.substring(nameStart, nameEnd + 1);
									if (currentCat == null) throw new RuntimeException(String.format("'%s' has no scope in '%s:%d'", name, file.getName(), lineNum));
									currentCat.put(name, new Property(name, line.substring(i + 1), type, true));
									i = line.length();
									break;
								}
								case ':':
									type = Property.Type.tryParse(line.substring(nameStart, nameEnd + 1).charAt(0));
									nameStart = nameEnd = -1;
									break;
								default:
									// This also throws on '<' and '>', which Forge reads as the
									// bounds of a list property, so a file with a list property
									// fails to load here and the constructor renames it to
									// .errored.
									throw new RuntimeException(String.format("Unknown character '%s' in '%s:%d'", c, file.getName(), lineNum));
							}
						}
					}
					if (quoted) throw new RuntimeException(String.format("Unmatched quote in '%s:%d'", file.getName(), lineNum));
				}
			} finally {
				buffer.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		resetChangedState();
	}

	public void save() {
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			if (!file.exists() && !file.createNewFile()) return;
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
			try {
				out.write("# Configuration file" + NEW_LINE + NEW_LINE);
				for (ConfigCategory cat : categories.values()) {
					if (!cat.isChild()) {
						cat.write(out, 0);
						out.newLine();
					}
				}
			} finally {
				out.close();
			}
			resetChangedState();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void resetChangedState() {
		changed = false;
		for (ConfigCategory cat : categories.values()) cat.resetChangedState();
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return getBoolean(name, category, defaultValue, comment, name);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String langKey) {
		Property prop = get(category, name, defaultValue);
		prop.setLanguageKey(langKey);
		prop.comment = comment + " [default: " + defaultValue + "]";
		return prop.getBoolean(defaultValue);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		return getInt(name, category, defaultValue, minValue, maxValue, comment, name);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment, String langKey) {
		Property prop = get(category, name, defaultValue);
		prop.setLanguageKey(langKey);
		prop.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		int v = prop.getInt(defaultValue);
		return v < minValue ? minValue : (v > maxValue ? maxValue : v);
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		return getFloat(name, category, defaultValue, minValue, maxValue, comment, name);
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment, String langKey) {
		Property prop = get(category, name, Float.toString(defaultValue), name);
		prop.setLanguageKey(langKey);
		prop.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		try {
			float v = Float.parseFloat(prop.getString());
			return v < minValue ? minValue : (v > maxValue ? maxValue : v);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultValue;
	}
}
