// Stand-in for Minecraft 1.20.1 (see README): the Axolotl type, which bti names as a target; no behaviour.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft, whose Axolotl is concrete.
 */
public abstract class Axolotl extends Animal {
	protected Axolotl(EntityType<? extends Axolotl> type, Level level) {
		super(type, level);
	}
}
