/*
 * Spawns a reinforced blood-train parasite as a summoned mob one block above the given
 * coordinates, and does this only when the level is a server level.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedeggeclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			BtiModEntities.REINFORCED_BLOOD_TRAIN_PARASITE.get().m_262496_(_level, BlockPos.m_274561_(x, 1 + y, z), MobSpawnType.MOB_SUMMONED);
	}
}
