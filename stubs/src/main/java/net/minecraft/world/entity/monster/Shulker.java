// Stand-in for Minecraft 1.20.1 (see README): the Shulker type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class Shulker extends Mob {
	protected Shulker(EntityType<? extends Shulker> type, Level level) {
		super(type, level);
	}
}
