/*
 * Spawns one puppeteer parasite at the block holding the given coordinates and turns it to a
 * random facing; only a server level spawns anything.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * A dead puppet leaves the puppeteer that moved it, where it died.
 */
public class HumanPuppetDEATHProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BtiModEntities.BLOOD_TRAIN_PUPPETEER_PARASITE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// A float from the level's random source, scaled by 360, gives a yaw somewhere in
				// a full turn.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
