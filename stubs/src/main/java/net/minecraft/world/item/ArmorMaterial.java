// Stand-in for Minecraft 1.20.1 (see README): an armor material.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
