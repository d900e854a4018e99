// Stand-in for Minecraft 1.20.1 (see README): the melee attack goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob mob;

	/**
	 * Unlike Minecraft, this stub drops both other arguments.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	protected double m_6639_(LivingEntity target) {
		return mob.getBbWidth() * 2f * mob.getBbWidth() * 2f + target.getBbWidth();
	}
}
