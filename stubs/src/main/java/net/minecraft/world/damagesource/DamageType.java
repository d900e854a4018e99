// Stand-in for Minecraft 1.20.1 (see README): a kind of damage.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
