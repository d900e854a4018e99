// Stand-in for Forge 47 (see README): listener priorities.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Only NORMAL; Forge also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
