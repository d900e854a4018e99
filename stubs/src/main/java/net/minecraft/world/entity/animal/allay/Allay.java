// Stand-in for Minecraft 1.20.1 (see README): the Allay type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.animal.allay;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract under Mob here; Minecraft's Allay is concrete under PathfinderMob.
 */
public abstract class Allay extends Mob {
	protected Allay(EntityType<? extends Allay> type, Level level) {
		super(type, level);
	}
}
