// Stand-in for Minecraft 1.20.1 (see README): the stroll goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	/**
	 * The arguments are ignored here, unlike Minecraft, which keeps them.
	 */
	public RandomStrollGoal(Mob mob, double speedModifier) {
	}
}
