/*
 * Spawns a blood train puppeteer parasite one block above the given coordinates, but only when the
 * world is a server level.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BloodtrainpuppeteerspawneggactionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A client-side level fails this check, so nothing spawns there; the +1 on y puts the mob
		// on top of the clicked block instead of inside it.
		if (world instanceof ServerLevel _level)
			BtiModEntities.BLOOD_TRAIN_PUPPETEER_PARASITE.get().m_262496_(_level, BlockPos.m_274561_(x, 1 + y, z), MobSpawnType.MOB_SUMMONED);
	}
}
