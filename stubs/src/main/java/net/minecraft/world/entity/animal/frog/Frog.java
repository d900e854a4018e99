// Stand-in for Minecraft 1.20.1 (see README): the Frog type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft, whose Frog is concrete.
 */
public abstract class Frog extends Animal {
	protected Frog(EntityType<? extends Frog> type, Level level) {
		super(type, level);
	}
}
