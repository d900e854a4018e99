// Stand-in for Minecraft 1.20.1 (see README): a network packet; the stand-in has no network.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
