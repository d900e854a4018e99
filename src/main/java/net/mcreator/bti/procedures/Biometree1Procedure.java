/*
 * Builds a fixed shape out of one log block type, placed relative to a given point. The shape is a
 * 21-block column going straight up from the point, a single side log one block east at height 14,
 * and a 5-block column two blocks east from height 15 to 19, all at the same z. Every placement
 * runs the same steps: start from the log's default state, read whatever state is at the target,
 * copy over each property whose name the log also has, then write the result with flag 3. After
 * the side log is written, a task is handed to the mod's server work queue. That task later
 * re-reads that one position and turns the block there west.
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

/**
 * Holds only the static entry point, and keeps no state between calls.
 */
public class Biometree1Procedure {
	/**
	 * x, y and z are the anchor; each offset is added before the position is floored to whole
	 * block coordinates. For example, x = 10.5, y = 64.0, z = -3.2 puts the trunk from (10, 64,
	 * -4) up to (10, 84, -4), since -3.2 floors to -4. Nothing is returned, and there is no check
	 * that the target cells are empty, so any block inside the shape is overwritten.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each block places a log, keeping any matching properties of the block already there
		if (true) {
			// The braces only scope _bp, _bso and _bsn, so every placement block below can reuse
			// the same names; the condition itself is constant.
			BlockPos _bp = BlockPos.m_274561_(0 + x, 0 + y, 0 + z);
			// Start from the log's default state; any property not copied below keeps its default
			// value.
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			// The state at the target is read before the write, so its properties are the ones
			// carried over. Air has no properties, so on open ground the log's default state is
			// written unchanged.
			BlockState _bsn = world.m_8055_(_bp);
			// For each property of the old state, the log's own property with the same name is
			// looked up. Names are the only link: an old axis = x is kept when the log also
			// defines axis, while old properties the log lacks are skipped.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// The null check drops names the log does not define, so unrelated properties of
				// the old block never reach setValue.
				if (property != null && _bso.m_61143_(property) != null) {
					// setValue rejects a value that the log's property does not allow. The
					// exception is swallowed, so that property stays at its current value and the
					// remaining properties are still copied.
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			// Flag 3 combines the standard neighbour-update and client-sync bits, so neighbours
			// are notified and the change is sent to clients.
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			// The trunk continues upward one block per step, y+1 through y+20, using the same
			// copy-and-write steps as the first cell.
			BlockPos _bp = BlockPos.m_274561_(0 + x, 1 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 2 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 3 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 4 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 5 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 6 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			// Each step re-reads the world. A trunk cell that already held a log is replaced by a
			// log carrying that block's matching values; for example, an existing axis = z stays
			// z.
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 7 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 8 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 9 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 10 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 11 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 12 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 13 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			// This is the trunk cell at y+14 that the east side log at x+1 sits against.
			BlockPos _bp = BlockPos.m_274561_(0 + x, 14 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 15 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 16 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 17 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 18 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(0 + x, 19 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			// This is the top of the trunk at y+20; the next write leaves the column.
			BlockPos _bp = BlockPos.m_274561_(0 + x, 20 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			// The side log goes one block east at y+14, next to trunk cell y+14. It is the only
			// cell the queued task later re-orients.
			BlockPos _bp = BlockPos.m_274561_(1 + x, 14 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			// This cell is written before the task is queued, so when the task reads this position
			// it finds this log, not whatever was there before.
			world.m_7731_(_bp, _bso, 3);
		}
		// One tick later, turn the side branch log west (by facing, or else by axis)
		BtiMod.queueServerWork(1, () -> {
			// The lambda captures world and the anchor coordinates, so it recomputes the same
			// floored position when it runs instead of holding a reference to the placed block.
			Direction _direction = Direction.WEST;
			BlockPos _pos = BlockPos.m_274561_(1 + x, 14 + y, 0 + z);
			// The state is read again at run time. If the cell was changed in between, that block
			// is turned instead, and a block with neither property below is left as it is.
			BlockState _bs = world.m_8055_(_pos);
			// facing is tried first. It is applied only when the property is a DirectionProperty
			// whose allowed values include WEST; a facing limited to horizontal directions also
			// passes this test.
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_direction))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _direction), 3);
			else {
				// As a fallback for a block with an axis property, WEST maps to the X axis, so a
				// log whose axis allows X ends up lying east-west. If X is not allowed, nothing is
				// written.
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_direction.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _direction.m_122434_()), 3);
			}
		});
		if (true) {
			// The upper branch column sits two blocks east of the trunk, from y+15 to y+19. Its
			// lowest cell touches the side log only along an edge, diagonally above it.
			BlockPos _bp = BlockPos.m_274561_(2 + x, 15 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			// These cells keep the default orientation unless the old block there carried a
			// matching property; no later step turns them.
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(2 + x, 16 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(2 + x, 17 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(2 + x, 18 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(_bp, _bso, 3);
		}
		if (true) {
			BlockPos _bp = BlockPos.m_274561_(2 + x, 19 + y, 0 + z);
			BlockState _bso = BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_49966_();
			BlockState _bsn = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
				Property property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bso.m_61143_(property) != null) {
					try {
						_bso = _bso.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			// This is the last write: five cells at x+2, plus the side log and 21 trunk cells,
			// make 27 placements per call.
			world.m_7731_(_bp, _bso, 3);
		}
	}
}
