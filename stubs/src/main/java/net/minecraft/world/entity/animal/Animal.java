// Stand-in for Minecraft 1.20.1 (see README): the Animal type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends Mob here, while Minecraft's Animal extends AgeableMob.
 */
public abstract class Animal extends Mob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}
}
