// Stand-in for Minecraft 1.20.1 (see README): a piece of armor of a material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties);
	}

	public enum Type {
		CHESTPLATE
	}
}
