// Stand-in for Minecraft 1.20.1 (see README): the server's world; one tick runs the server tick events, the entities and the random block ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		// Every randomly ticking block ticks on each level tick here; Minecraft picks a few random
		// positions per chunk section, set by the randomTickSpeed rule.
		for (Map.Entry<BlockPos, BlockState> block : new HashMap<>(blocks).entrySet()) {
			BlockState state = block.getValue();
			if (m_8055_(block.getKey()) == state && state.m_60734_().m_6724_(state))
				state.m_60734_().m_213898_(state, this, block.getKey(), random);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
