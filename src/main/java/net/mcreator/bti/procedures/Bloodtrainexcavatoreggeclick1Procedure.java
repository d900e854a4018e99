/*
 * Summons only when the level is a ServerLevel, with MOB_SUMMONED as the spawn type. Any other
 * LevelAccessor leaves the call without effect, and the returned entity is discarded.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns an excavator one block above the clicked position.
 */
public class Bloodtrainexcavatoreggeclick1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			BtiModEntities.BLOOD_TRAIN_EXCAVATOR.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
