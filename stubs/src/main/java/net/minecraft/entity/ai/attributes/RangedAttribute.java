// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;
	private boolean shouldWatch;
	private String description;

	/**
	 * This stub drops the parent and skips Minecraft's checks that min does not exceed max and
	 * that the default lies between them.
	 */
	public RangedAttribute(@Nullable IAttribute parent, String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = min;
		this.maximumValue = max;
	}

	public RangedAttribute setDescription(String description) {
		this.description = description;
		return this;
	}

	public RangedAttribute setShouldWatch(boolean watch) {
		this.shouldWatch = watch;
		return this;
	}

	public String func_111108_a() {
		return name;
	}

	public double clampValue(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
