// Stand-in for Minecraft 1.20.1 (see README): the client's connection.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	// The stand-in's integrated client has no server player list: it knows no player's info.
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
