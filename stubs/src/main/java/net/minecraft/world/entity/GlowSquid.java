// Stand-in for Minecraft 1.20.1 (see README): the GlowSquid type, which bti names as a target; no behaviour.
package net.minecraft.world.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.Level;

/**
 * Abstract here, unlike Minecraft, whose GlowSquid is concrete.
 */
public abstract class GlowSquid extends Squid {
	protected GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}
}
