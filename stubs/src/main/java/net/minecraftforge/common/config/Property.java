// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.common.config;

public class Property {
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		private final char id;

		Type(char id) {
			this.id = id;
		}

		public char getID() {
			return id;
		}

		public static Type tryParse(char id) {
			for (Type t : values()) {
				if (t.id == id) return t;
			}
			return STRING;
		}
	}

	private final String name;
	private String value, defaultValue;
	public String comment;
	private final Type type;
	private final boolean wasRead;
	private boolean changed, requiresWorldRestart, requiresMcRestart, showInGui = true;

	public Property(String name, String value, Type type) {
		this(name, value, type, false);
	}

	public Property(String name, String value, Type type, boolean read) {
		this.name = name;
		this.value = value;
		this.defaultValue = value;
		this.type = type;
		this.wasRead = read;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	public String getString() {
		return value;
	}

	public int getInt(int _default) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return _default;
		}
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public boolean getBoolean(boolean _default) {
		return isBooleanValue() ? Boolean.parseBoolean(value) : _default;
	}

	public boolean isBooleanValue() {
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}

	public void set(String value) {
		this.value = value;
		changed = true;
	}

	public Property setValue(String value) {
		set(value);
		return this;
	}

	public Property setValue(int value) {
		return setValue(Integer.toString(value));
	}

	public Property setValue(boolean value) {
		return setValue(Boolean.toString(value));
	}

	public String getComment() {
		return comment;
	}

	public Property setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	public Property setToDefault() {
		return setValue(defaultValue);
	}

	/**
	 * This and the other three bound setters ignore their argument; Forge's Property stores min
	 * and max, which its config screen uses.
	 */
	public Property setMinValue(int minValue) {
		return this;
	}

	public Property setMaxValue(int maxValue) {
		return this;
	}

	public Property setMinValue(double minValue) {
		return this;
	}

	public Property setMaxValue(double maxValue) {
		return this;
	}

	/**
	 * Ignores the key; Forge's Property stores it for its config screen labels.
	 */
	public Property setLanguageKey(String langKey) {
		return this;
	}

	public Property setRequiresMcRestart(boolean requiresMcRestart) {
		this.requiresMcRestart = this.requiresWorldRestart = requiresMcRestart;
		return this;
	}

	public boolean showInGui() {
		return showInGui;
	}

	public void resetChangedState() {
		changed = false;
	}
}
