// Stand-in for Minecraft 1.20.1 (see README): entity poses.
package net.minecraft.world.entity;

/**
 * Only STANDING here, while Minecraft defines more poses.
 */
public enum Pose {
	STANDING
}
