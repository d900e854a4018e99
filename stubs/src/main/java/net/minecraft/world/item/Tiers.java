// Stand-in for Minecraft 1.20.1 (see README): the vanilla tool tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON
}
