// Stand-in for Minecraft 1.20.1 (see README): the AbstractGolem type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends Mob here, while Minecraft's AbstractGolem extends PathfinderMob.
 */
public abstract class AbstractGolem extends Mob {
	protected AbstractGolem(EntityType<? extends AbstractGolem> type, Level level) {
		super(type, level);
	}
}
