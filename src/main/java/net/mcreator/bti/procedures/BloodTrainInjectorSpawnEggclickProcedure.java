/*
 * Summons a BLOOD_TRAIN_INJECTOR one block above the given coordinates as MOB_SUMMONED, only on a
 * ServerLevel; any other LevelAccessor makes the call do nothing.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BloodTrainInjectorSpawnEggclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			BtiModEntities.BLOOD_TRAIN_INJECTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
