// Stand-in for Minecraft: an attribute such as max health, with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public String getDescriptionId() {
		return this.descriptionId;
	}

	public double getDefaultValue() {
		return this.defaultValue;
	}
}
