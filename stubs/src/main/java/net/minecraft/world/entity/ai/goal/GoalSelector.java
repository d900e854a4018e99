// Stand-in for Minecraft 1.20.1 (see README): a mob's goals.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	// The stand-in runs no AI, so goals are not kept.
	public void m_25352_(int priority, Goal goal) {
	}
}
