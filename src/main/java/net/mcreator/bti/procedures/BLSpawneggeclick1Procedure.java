/*
 * Spawns a BLOOD_TRAIN_LEECH entity as MOB_SUMMONED at the given x and z, one block above y.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BLSpawneggeclick1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing happens unless the world is a ServerLevel, so calls made with a client-side
		// level are silently ignored.
		if (world instanceof ServerLevel _level)
			((EntityType<?>) ((EntityType<?>) (BtiModEntities.BLOOD_TRAIN_LEECH.get()))).m_262496_(_level, BlockPos.m_274561_(x, (1 + y), z),
					MobSpawnType.MOB_SUMMONED);
	}
}
