// Stand-in for Minecraft 1.20.1 (see README): the Dolphin type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract under Mob here; Minecraft's Dolphin is concrete under WaterAnimal.
 */
public abstract class Dolphin extends Mob {
	protected Dolphin(EntityType<? extends Dolphin> type, Level level) {
		super(type, level);
	}
}
