/*
 * Turns a killer entity into a stronger form. Each kill raises the base value of the killer's
 * KILLS attribute by one. Once that value is five or more, killing a victim in the sp:spi
 * entity-type tag removes the killer and spawns the obsidian-forced parasite where it stood.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModAttributes;
import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedbloodtrainparasiteevolveProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stays 0 when the killer lacks the KILLS attribute, and the counting branch checks again,
		// so such a killer never evolves.
		double limit = 0;
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(BtiModAttributes.KILLS.get()) : false) {
			limit = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(BtiModAttributes.KILLS.get()).m_22115_() : 0);
		}
		// After five kills a tagged kill turns the parasite into the obsidian-forced form; otherwise the kill is counted.
		if (limit >= 5) {
			// At five or more, a victim outside the tag changes nothing, and the count stops
			// rising.
			if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sp:spi"))))
					&& (sourceentity.m_6084_())) {
				// The killer is removed only when its level is not client-side, and the
				// replacement spawns only in a server level.
				if (!sourceentity.m_9236_().m_5776_())
					sourceentity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BtiModEntities.OBSIDIANFORCED_BLOODTRAIN_PARASITE.get().m_262496_(_level,
							BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the new parasite a random facing from 0 to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		} else {
			// Adds one to the base value, so 4 becomes 5 and the next tagged kill triggers
			// evolution.
			if (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21204_().m_22171_(BtiModAttributes.KILLS.get()) : false) {
				((LivingEntity) sourceentity).m_21051_(BtiModAttributes.KILLS.get()).m_22100_(
						((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(BtiModAttributes.KILLS.get()).m_22115_() : 0) + 1));
			}
		}
	}
}
