// Stand-in for Minecraft 1.20.1 (see README): the SkeletonHorse type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Abstract under Animal here; Minecraft's SkeletonHorse is concrete under AbstractHorse.
 */
public abstract class SkeletonHorse extends Animal {
	protected SkeletonHorse(EntityType<? extends SkeletonHorse> type, Level level) {
		super(type, level);
	}
}
