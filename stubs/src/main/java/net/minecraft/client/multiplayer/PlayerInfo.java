// Stand-in for Minecraft 1.20.1 (see README): what the client knows of one player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType m_105325_) {
}
