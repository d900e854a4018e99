/*
 * Updates one block of recuperatable earth, checking only for stage-1 beacons within the
 * 100-extent box around it. With none found, it converts the same four infected kinds back to
 * vanilla blocks. With one found, each call has a one-in-ten chance of turning recuperatable earth
 * into blood-trained earth. Every replacement copies same-named property values from the old state
 * and writes with flag 3.
 */
package net.mcreator.bti.procedures;

import java.util.Map;

import net.mcreator.bti.entity.BeaconStage1Entity;
import net.mcreator.bti.init.BtiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RecuperableearthupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double r_number = 0;
		// Without a beacon nearby, infected blocks revert; otherwise recuperable earth may be re-infected
		if (world.m_6443_(BeaconStage1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			// The checks run in order and each reads the block again, so at most one conversion
			// applies per call.
			if ((world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.GRASSBLOCKSEMIINFECT.get()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50493_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// Old values carry over only where the new block has a property of the same
					// name that accepts the value; a value it rejects throws, the exception is
					// ignored, and that property keeps its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbouring blocks and sends the change to clients.
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.BLOOD_TRAINED_EARTH.get()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50493_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.RECUPERATABLEEARTH.get()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// These two kinds revert to a different vanilla block than the two earth kinds
					// above.
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else {
			// The roll is taken before the block check, so on average one in ten updates of a
			// recuperatable earth block converts it.
			if (Math.random() < 0.1) {
				// Any other block kind stays unchanged even when the roll succeeds.
				if ((world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.RECUPERATABLEEARTH.get()) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						// Blood-trained earth's default state is the base, with matching property
						// values from the old block copied on top.
						BlockState _bs = BtiModBlocks.BLOOD_TRAINED_EARTH.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
	}
}
