// Stand-in for Minecraft 1.20.1 (see README): the point of an entity that looks: its eyes.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
