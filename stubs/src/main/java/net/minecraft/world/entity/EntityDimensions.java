// Stand-in for Minecraft 1.20.1 (see README): an entity's size.
package net.minecraft.world.entity;

/**
 * Scales even fixed sizes, unlike Minecraft, which leaves fixed dimensions unchanged.
 */
public record EntityDimensions(float width, float height) {
	public EntityDimensions m_20388_(float scale) {
		return new EntityDimensions(width * scale, height * scale);
	}
}
