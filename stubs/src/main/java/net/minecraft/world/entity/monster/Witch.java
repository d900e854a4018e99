// Stand-in for Minecraft 1.20.1 (see README): the Witch type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Witch extends Monster {
	protected Witch(EntityType<? extends Witch> type, Level level) {
		super(type, level);
	}
}
