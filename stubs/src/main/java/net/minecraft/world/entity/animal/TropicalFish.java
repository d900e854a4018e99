// Stand-in for Minecraft 1.20.1 (see README): the TropicalFish type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract under Mob here; Minecraft's TropicalFish is concrete.
 */
public abstract class TropicalFish extends Mob {
	protected TropicalFish(EntityType<? extends TropicalFish> type, Level level) {
		super(type, level);
	}
}
