// Stand-in for Minecraft 1.20.1 (see README): the look-around goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	/**
	 * The mob is ignored here, unlike Minecraft, which keeps it.
	 */
	public RandomLookAroundGoal(Mob mob) {
	}
}
