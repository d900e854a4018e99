// Stand-in for Minecraft 1.20.1 (see README): the WitherBoss type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft, whose WitherBoss is concrete.
 */
public abstract class WitherBoss extends Monster {
	protected WitherBoss(EntityType<? extends WitherBoss> type, Level level) {
		super(type, level);
	}
}
