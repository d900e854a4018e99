/*
 * Updates one block of infected terrain based on nearby beacon entities. The revert branch runs
 * only when both searches come back empty, so a beacon of either stage switches to the spread
 * branch. Reverting turns four infected block kinds into vanilla blocks. Spreading sends neighbour
 * positions to BlockinfectposProcedure and then upgrades semi-infected grass. Every replacement
 * starts from the new block's default state, copies same-named property values over from the old
 * state, and writes the result with flag 3.
 */
package net.mcreator.bti.procedures;

import java.util.Map;

import net.mcreator.bti.entity.BeaconStage1Entity;
import net.mcreator.bti.entity.BeaconStage2Entity;
import net.mcreator.bti.init.BtiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfectedblockupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set only in the spread branch, and only when the block above matches the tag.
		double r_number1 = 0;
		// Without a beacon nearby, infected blocks revert; otherwise the infection spreads
		if (world.m_6443_(BeaconStage1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()
				&& world.m_6443_(BeaconStage2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()) {
			// The block is read again for each else-if, so at most one kind is converted per call;
			// any other block is left as it is.
			if ((world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.GRASSBLOCKSEMIINFECT.get()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// The semi-infected grass and blood-trained earth both revert to the default
					// state of the same vanilla block.
					BlockState _bs = Blocks.f_50493_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// For each property of the old state, the new block is searched for a property
					// with the same name; a name the new block lacks is skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property cannot accept throws here, and the
								// exception is swallowed, so that property keeps its default.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbouring blocks and also sends the change to clients.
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
					// Recuperatable earth and the synthetic log revert to a different vanilla
					// block than the two kinds above.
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
			// Sideways spread happens only when the block above carries the bti:passupblockinfect
			// block tag.
			if (world.m_8055_(BlockPos.m_274561_(0 + x, 1 + y, 0 + z)).m_204336_(BlockTags.create(new ResourceLocation("bti:passupblockinfect")))) {
				r_number1 = Math.random();
				// Math.random() lies in [0, 1), so the four bands of width 0.25 each pick one side
				// with equal odds; for example, 0.6 falls in the third band and targets the z+1
				// row at x-1, x and x+1.
				if (r_number1 < 0.25) {
					// Each band passes a line of three positions along one side, including both
					// corners of that side.
					BlockinfectposProcedure.execute(world, 1 + x, 0 + y, 0 + z);
					BlockinfectposProcedure.execute(world, 1 + x, 0 + y, 1 + z);
					BlockinfectposProcedure.execute(world, 1 + x, 0 + y, -1 + z);
				} else if (r_number1 < 0.5) {
					BlockinfectposProcedure.execute(world, -1 + x, 0 + y, 0 + z);
					BlockinfectposProcedure.execute(world, -1 + x, 0 + y, 1 + z);
					BlockinfectposProcedure.execute(world, -1 + x, 0 + y, -1 + z);
				} else if (r_number1 < 0.75) {
					BlockinfectposProcedure.execute(world, 0 + x, 0 + y, 1 + z);
					BlockinfectposProcedure.execute(world, 1 + x, 0 + y, 1 + z);
					BlockinfectposProcedure.execute(world, -1 + x, 0 + y, 1 + z);
				} else if (r_number1 < 1) {
					BlockinfectposProcedure.execute(world, -1 + x, 0 + y, -1 + z);
					BlockinfectposProcedure.execute(world, 1 + x, 0 + y, -1 + z);
					BlockinfectposProcedure.execute(world, 0 + x, 0 + y, -1 + z);
				}
			}
			// The blocks above and below are targeted on every spread update, whether or not the
			// tag matched.
			BlockinfectposProcedure.execute(world, 0 + x, 1 + y, 0 + z);
			BlockinfectposProcedure.execute(world, 0 + x, -1 + y, 0 + z);
			// The block's own upgrade runs after the neighbour calls, and the block is read again
			// at that point.
			if ((world.m_8055_(BlockPos.m_274561_(0 + x, 0 + y, 0 + z))).m_60734_() == BtiModBlocks.GRASSBLOCKSEMIINFECT.get()) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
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
