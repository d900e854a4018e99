// Stand-in for Minecraft 1.20.1 (see README): an attribute with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	/**
	 * descriptionId is dropped here, unlike Minecraft, which keeps it.
	 */
	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	// Syncing to clients is networking, which the stand-in does not have.
	public Attribute m_22084_(boolean syncable) {
		return this;
	}
}
