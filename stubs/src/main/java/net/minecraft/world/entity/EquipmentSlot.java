// Stand-in for Minecraft 1.20.1 (see README): equipment slots.
package net.minecraft.world.entity;

/**
 * Only CHEST here, while Minecraft has six slots.
 */
public enum EquipmentSlot {
	CHEST
}
