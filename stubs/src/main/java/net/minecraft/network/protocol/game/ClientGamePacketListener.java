// Stand-in for Minecraft 1.20.1 (see README): the client side of the game protocol.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
