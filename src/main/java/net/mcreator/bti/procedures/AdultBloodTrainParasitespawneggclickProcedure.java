/*
 * Spawns an ADULT_BLOOD_TRAIN_PARASITE entity at the given coordinates as MOB_SUMMONED, one block
 * above y.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AdultBloodTrainParasitespawneggclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel spawns anything; any other LevelAccessor makes the call a no-op. For
		// example, y = 64.0 gives block row 65.
		if (world instanceof ServerLevel _level)
			((EntityType<?>) ((EntityType<?>) (BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE.get()))).m_262496_(_level, BlockPos.m_274561_(x, (1 + y), z),
					MobSpawnType.MOB_SUMMONED);
	}
}
