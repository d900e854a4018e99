// Stand-in for Minecraft 1.20.1 (see README): a stack of one item.
package net.minecraft.world.item;

public record ItemStack(Item item) {
	public static final ItemStack f_41583_ = new ItemStack(null);
}
