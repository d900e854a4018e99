// Stand-in for Minecraft 1.20.1 (see README): the type of a synced entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
