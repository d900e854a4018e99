// Stand-in for Minecraft 1.20.1 (see README): a dropped item, which the drone passes over.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft, whose ItemEntity is concrete.
 */
public abstract class ItemEntity extends Entity {
	protected ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}
}
