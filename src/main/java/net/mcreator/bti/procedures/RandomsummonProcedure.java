/*
 * Draws one number to choose among four parasite types, then spawns that type at the block holding
 * the coordinates with a random facing, on server levels only.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Summons one parasite at the position, young, adult, injector or prodigling with equal chance.
 */
public class RandomsummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() lies in [0,1); the cuts at 0.25, 0.5 and 0.75 make four equal bands, so
		// 0.6 falls in the third and picks the injector.
		double ran = Math.random();
		EntityType<?> type;
		if (ran < 0.25)
			type = BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get();
		else if (ran < 0.5)
			type = BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE.get();
		else if (ran < 0.75)
			type = BtiModEntities.BLOOD_TRAIN_INJECTOR.get();
		else
			type = BtiModEntities.PRODIGLING_BLOOD_TRAIN_PARASITE.get();
		// The type is drawn even on a client level, where nothing is spawned.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
