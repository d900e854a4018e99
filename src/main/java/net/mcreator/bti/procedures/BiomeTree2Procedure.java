/*
 * Builds a fixed log structure around a given point by writing the mod's bloodtrained synthetic
 * log into the world one block at a time. A vertical trunk of 26 logs rises from the origin, one
 * side log sits at x-1 and y+14, and a second column of six logs stands at x-2 from y+15 to y+20.
 * Every placement runs the same steps: start from the log's default state, copy any same-named
 * property values from the block already there, then write it. The side log is also queued for a
 * later turn toward the west, while the x-2 column is written at once, before that queued task
 * runs.
 */
package net.mcreator.bti.procedures;

import java.util.Map;

import net.mcreator.bti.BtiMod;
import net.mcreator.bti.init.BtiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BiomeTree2Procedure {
	/**
	 * Coordinates arrive as doubles, and each offset is added before the sum becomes a block
	 * position, which takes the block containing that point. For example, x = 10.7 with offset -1
	 * gives 9.7, which falls in block 9.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// _bp holds the current target, _bs the state being built for it, and _bso the state read
		// from the world there. All three are reassigned for every placement, so nothing carries
		// over between blocks.
		BlockPos _bp;
		BlockState _bs;
		BlockState _bso;
		// Each log placement keeps the matching properties of the block being replaced
		_bp = BlockPos.m_274561_((0) + x, 0 + y, (0) + z);
		// A fresh default state is taken each time because the previous block's copy loop changed
		// _bs, and those values must not leak into the next block.
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		// The existing state has to be read before the write below, since the copy loop needs the
		// old block's properties. If the target is a block without properties, such as air, the
		// loop does nothing and the log keeps its default state.
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			// Properties are matched by name, not by identity. The old block's property name is
			// looked up in the log block's state definition, so two unrelated blocks that both
			// define, say, an axis property will have that value carried across.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			// A name the log does not define gives null and is skipped.
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					// Setting can fail when the value's type or range does not fit the log's
					// property of the same name. The empty catch then leaves the log's value as it
					// was, and the loop moves on to the next property.
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		// The write happens only after every property has been copied, so each position gets a
		// single finished state, written with flag 3 like every other placement here.
		world.m_7731_(_bp, _bs, 3);
		// The trunk continues straight up: only the y offset changes from one block to the next,
		// from 0 at the base through 25 at the top.
		_bp = BlockPos.m_274561_((0) + x, 1 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 2 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 3 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 4 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 5 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 6 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 7 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 8 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 9 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 10 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 11 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 12 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 13 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		// This trunk block at y+14 is the one the side log at x-1 will sit beside.
		_bp = BlockPos.m_274561_((0) + x, 14 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 15 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 16 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 17 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 18 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 19 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 20 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 21 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 22 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 23 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((0) + x, 24 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		// Last trunk block, at y+25, which makes the trunk 26 logs tall counting the one at y+0.
		_bp = BlockPos.m_274561_((0) + x, 25 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		// This is the first block off the trunk's column, one step west (decreasing x) of the
		// trunk block at y+14.
		_bp = BlockPos.m_274561_((-1) + x, 14 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		// The side log is written first with its copied or default properties. Its orientation
		// changes only when the queued task below runs, so until then it may not lie along the
		// branch.
		world.m_7731_(_bp, _bs, 3);
		// One tick later, turn the branch log to face west (or lie along the west axis)
		BtiMod.queueServerWork(1, () -> {
			// The task captures the original world and x, y, z, recomputes the same position, and
			// rereads whatever state is there when it runs instead of reusing _bs. Any change made
			// to that block in the meantime is therefore what gets turned.
			Direction _dir = Direction.WEST;
			BlockPos _pos = BlockPos.m_274561_((-1) + x, 14 + y, (0) + z);
			BlockState _bs_ = world.m_8055_(_pos);
			// A facing property is tried first. It must be a direction property and allow WEST,
			// which rules out blocks whose facing permits only other directions.
			Property<?> _property = _bs_.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				// Only that one property changes; every other value of the reread state is kept.
				world.m_7731_(_pos, _bs_.m_61124_(_dp, _dir), 3);
			} else {
				// Without a usable facing, the task falls back to an axis property and sets it to
				// WEST's axis, the x axis, so a block that can only lie along an axis ends up
				// lying east–west.
				_property = _bs_.m_60734_().m_49965_().m_61081_("axis");
				// If neither property fits, the block is left as it is and the task writes
				// nothing.
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs_.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		});
		// The second column starts at x-2, one level above the side log, so it touches that log
		// only at an edge. It is placed right away, before the queued rotation runs.
		_bp = BlockPos.m_274561_((-2) + x, 15 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((-2) + x, 16 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		// Like the trunk, this column changes only its y offset between placements, while x stays
		// two steps west of the origin.
		_bp = BlockPos.m_274561_((-2) + x, 17 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((-2) + x, 18 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		_bp = BlockPos.m_274561_((-2) + x, 19 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _bs, 3);
		// Top of the x-2 column at y+20, which makes six logs in all from y+15.
		_bp = BlockPos.m_274561_((-2) + x, 20 + y, (0) + z);
		_bs = (BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()).m_49966_();
		_bso = world.m_8055_(_bp);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, entry.getValue());
				} catch (Exception e) {
				}
		}
		// Last write of the method. Nothing is returned, so callers see only the 33 placed logs
		// (26 in the trunk, 1 side log, 6 in the x-2 column) plus the later rotation.
		world.m_7731_(_bp, _bs, 3);
	}
}
