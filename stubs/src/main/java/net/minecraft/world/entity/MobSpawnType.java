// Stand-in for Minecraft 1.20.1 (see README): why a mob spawned.
package net.minecraft.world.entity;

/**
 * Only one spawn type here, while Minecraft defines more.
 */
public enum MobSpawnType {
	MOB_SUMMONED
}
