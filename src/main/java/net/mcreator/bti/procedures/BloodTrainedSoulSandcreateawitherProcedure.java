/*
 * Replaces a T-shaped arrangement of blocks with a summoned BLOOD_TRAINED_WITHER. The centre (x,
 * y, z) is never inspected itself. The code requires BLOOD_TRAINED_EARTH below the centre and on
 * both sides along one horizontal axis, plus a row of three Blocks.f_50312_ one level up over
 * those three columns. The pattern is tried first along the x axis and then along the z axis, each
 * in its own independent if. On a match, all seven positions, centre included, are rewritten to
 * the default state of Blocks.f_50016_ carrying over same-named property values, and then, on a
 * ServerLevel only, the wither is summoned at the centre.
 */
package net.mcreator.bti.procedures;

import java.util.Map;

import net.mcreator.bti.init.BtiModBlocks;
import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BloodTrainedSoulSandcreateawitherProcedure {
	/**
	 * Every position is an offset from (x, y, z) passed through BlockPos.m_274561_, so each check
	 * and each write treats the double inputs the same way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example for centre (10, 64, 5): earth is required at (10, 63, 5), (11, 64, 5) and (9,
		// 64, 5), and f_50312_ at (9, 65, 5), (10, 65, 5) and (11, 65, 5). The && chain stops at
		// the first block that differs.
		if ((world.m_8055_(BlockPos.m_274561_(0 + x, -1 + y, 0 + z))).m_60734_() == BtiModBlocks.BLOOD_TRAINED_EARTH.get()
				&& (world.m_8055_(BlockPos.m_274561_(1 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.BLOOD_TRAINED_EARTH.get()
				&& (world.m_8055_(BlockPos.m_274561_(-1 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.BLOOD_TRAINED_EARTH.get()
				&& (world.m_8055_(BlockPos.m_274561_(-1 + x, 1 + y, 0 + z))).m_60734_() == Blocks.f_50312_
				&& (world.m_8055_(BlockPos.m_274561_(0 + x, 1 + y, 0 + z))).m_60734_() == Blocks.f_50312_
				&& (world.m_8055_(BlockPos.m_274561_(1 + x, 1 + y, 0 + z))).m_60734_() == Blocks.f_50312_) {
			{
				// Each of the seven blocks repeats one rewrite: start from the default state of
				// Blocks.f_50016_, then copy across any property of the old state that the new
				// block also defines under the same key name.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				// The old state is read before m_7731_ writes at this position, so the copied
				// values are those of the block being replaced.
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup uses m_61708_ of the old property against the new block's state
					// definition. A null result means the new block has no such property, and the
					// entry is skipped.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the value is rejected, the exception is caught and _bs keeps what
							// it held, so one failing entry does not stop the remaining entries
							// from being copied.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The block below is cleared too, even though it was matched as earth. As a
				// result, the z-axis test that follows reads the replaced block at this position.
				BlockPos _bp = BlockPos.m_274561_(x, -1 + y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The two side blocks come next, then the three top blocks, in the same order the
				// condition lists them.
				BlockPos _bp = BlockPos.m_274561_(1 + x, 0 + y, 0 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(-1 + x, 0 + y, 0 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(-1 + x, 1 + y, 0 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(0 + x, 1 + y, 0 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(1 + x, 1 + y, 0 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Summoning comes only after all seven writes. On a non-server level the blocks are
			// still rewritten, but no entity appears.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BtiModEntities.BLOOD_TRAINED_WITHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The new entity's m_146922_ gets a random float times 360; for example, 0.5
					// gives 180.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// This is the same pattern turned onto the z axis: earth at (x, y-1, z), (x, y, z+1) and
		// (x, y, z-1), and f_50312_ at z-1, z and z+1 one level up. If the x-axis branch already
		// fired, it rewrote the block below, so this branch can only match as well if the replaced
		// block there still equals BLOOD_TRAINED_EARTH.
		if ((world.m_8055_(BlockPos.m_274561_(0 + x, -1 + y, 0 + z))).m_60734_() == BtiModBlocks.BLOOD_TRAINED_EARTH.get()
				&& (world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 1 + z))).m_60734_() == BtiModBlocks.BLOOD_TRAINED_EARTH.get()
				&& (world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, -1 + z))).m_60734_() == BtiModBlocks.BLOOD_TRAINED_EARTH.get()
				&& (world.m_8055_(BlockPos.m_274561_(0 + x, 1 + y, -1 + z))).m_60734_() == Blocks.f_50312_
				&& (world.m_8055_(BlockPos.m_274561_(0 + x, 1 + y, 0 + z))).m_60734_() == Blocks.f_50312_
				&& (world.m_8055_(BlockPos.m_274561_(0 + x, 1 + y, 1 + z))).m_60734_() == Blocks.f_50312_) {
			{
				// The seven positions are rewritten with the same property-copying loop as in the
				// x-axis branch, in this order: centre, below, +z, -z, then the top row from z-1
				// to z+1.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, -1 + y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(0 + x, 0 + y, 1 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(0 + x, 0 + y, -1 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(0 + x, 1 + y, -1 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(0 + x, 1 + y, 0 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(0 + x, 1 + y, 1 + z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The wither is summoned at the centre whichever axis matched, so one call summons two
			// only if both tests pass in sequence.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BtiModEntities.BLOOD_TRAINED_WITHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
