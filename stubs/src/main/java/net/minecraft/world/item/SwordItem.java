// Stand-in for Minecraft 1.20.1 (see README): a sword of a tier; the stand-in has no combat of its own.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
	}
}
