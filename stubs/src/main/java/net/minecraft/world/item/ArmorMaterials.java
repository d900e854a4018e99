// Stand-in for Minecraft 1.20.1 (see README): the vanilla armor materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON
}
