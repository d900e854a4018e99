/*
 * Gives a position a small chance to break its four horizontal neighbours and to release young
 * parasites. A single 4% roll per call gates everything. Past it, the +x, -x, +z and -z neighbours
 * are tested in that order, each on its own, and each one that qualifies is overwritten with the
 * default state of Blocks.f_50016_. Every overwritten neighbour gets its own 10% roll that, on a
 * ServerLevel, summons a YOUNG_BLOOD_TRAIN_PARASITE at the centre position.
 */
package net.mcreator.bti.procedures;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BloodTrainExcavatolifeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ran = 0;
		// One roll covers all four sides. With 0.04 here and 0.1 below, a qualifying neighbour
		// yields a parasite on about 0.4% of calls, and one call can yield up to four.
		if (Math.random() < 0.04) {
			// Each side needs a state that passes the first check and a destroy speed from 0 to under
			// 40, so blocks at 40 or harder and unbreakable ones (negative speed) are kept.
			if (world.m_8055_(BlockPos.m_274561_(1 + x, 0 + y, 0 + z)).m_60815_()
					&& world.m_8055_(BlockPos.m_274561_(1 + x, 0 + y, 0 + z)).m_60800_(world, BlockPos.m_274561_(1 + x, 0 + y, 0 + z)) < 40
					&& world.m_8055_(BlockPos.m_274561_(1 + x, 0 + y, 0 + z)).m_60800_(world, BlockPos.m_274561_(1 + x, 0 + y, 0 + z)) >= 0) {
				// The neighbour is replaced before the spawn roll and regardless of its outcome,
				// so a side whose roll fails is still cleared.
				world.m_7731_(BlockPos.m_274561_(1 + x, 0 + y, 0 + z), Blocks.f_50016_.m_49966_(), 3);
				// ran is drawn fresh for each cleared side, so one side's roll has no effect on
				// the rolls for later sides.
				ran = Math.random();
				if (ran < 0.1) {
					if (world instanceof ServerLevel _level) {
						// The parasite appears at (x, y, z), not at the cleared block, and the
						// result is null-checked before use.
						Entity entityToSpawn = BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get()
								.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// m_146922_ receives the level's random float times 360; for example,
							// 0.25 gives 90.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
			// The same test repeats for -x, +z and -z with no link between sides, so any subset of
			// the four can be cleared in one call.
			if (world.m_8055_(BlockPos.m_274561_(-1 + x, 0 + y, 0 + z)).m_60815_()
					&& world.m_8055_(BlockPos.m_274561_(-1 + x, 0 + y, 0 + z)).m_60800_(world, BlockPos.m_274561_(-1 + x, 0 + y, 0 + z)) < 40
					&& world.m_8055_(BlockPos.m_274561_(-1 + x, 0 + y, 0 + z)).m_60800_(world, BlockPos.m_274561_(-1 + x, 0 + y, 0 + z)) >= 0) {
				world.m_7731_(BlockPos.m_274561_(-1 + x, 0 + y, 0 + z), Blocks.f_50016_.m_49966_(), 3);
				ran = Math.random();
				if (ran < 0.1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get()
								.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 1 + z)).m_60815_()
					&& world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 1 + z)).m_60800_(world, BlockPos.m_274561_(0 + x, 0 + y, 1 + z)) < 40
					&& world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 1 + z)).m_60800_(world, BlockPos.m_274561_(0 + x, 0 + y, 1 + z)) >= 0) {
				world.m_7731_(BlockPos.m_274561_(0 + x, 0 + y, 1 + z), Blocks.f_50016_.m_49966_(), 3);
				ran = Math.random();
				if (ran < 0.1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get()
								.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, -1 + z)).m_60815_()
					&& world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, -1 + z)).m_60800_(world, BlockPos.m_274561_(0 + x, 0 + y, -1 + z)) < 40
					&& world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, -1 + z)).m_60800_(world, BlockPos.m_274561_(0 + x, 0 + y, -1 + z)) >= 0) {
				world.m_7731_(BlockPos.m_274561_(0 + x, 0 + y, -1 + z), Blocks.f_50016_.m_49966_(), 3);
				ran = Math.random();
				if (ran < 0.1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get()
								.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
	}
}
