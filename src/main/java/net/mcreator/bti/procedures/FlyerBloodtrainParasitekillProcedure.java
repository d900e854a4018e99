/*
 * Runs for a killing entity. It reads that entity's KILLS attribute and either raises it by one
 * or, once it has reached 2, removes the killer and spawns a blood train drone at the given
 * position facing a random way. A killer that lacks the attribute reads as 0 and has nothing
 * written back.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModAttributes;
import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FlyerBloodtrainParasitekillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Worked count: the first two kills take the value from 0 to 1 and then to 2; the third
		// kill reads 2 and triggers the swap.
		if (sourceentity == null)
			return;
		// After enough kills the parasite is replaced by a drone; otherwise its kill count goes up
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(BtiModAttributes.KILLS.get()) : false)
				? (sourceentity instanceof LivingEntity _entGetAttribute ? _entGetAttribute.m_21051_(BtiModAttributes.KILLS.get()).m_22135_() : 0) : 0) >= 2) {
			// The killer is removed only when its level is not client side, and the spawn below is
			// further limited to a ServerLevel.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BtiModEntities.BLOOD_TRAIN_DRONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A random float in [0, 1) times 360 gives a yaw anywhere in [0, 360) degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		} else if (sourceentity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(BtiModAttributes.KILLS.get()))
			_livingEntity4.m_21051_(BtiModAttributes.KILLS.get())
					.m_22100_(1 + ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(BtiModAttributes.KILLS.get()) : false)
							? (sourceentity instanceof LivingEntity _entGetAttribute ? _entGetAttribute.m_21051_(BtiModAttributes.KILLS.get()).m_22135_() : 0) : 0));
	}
}
