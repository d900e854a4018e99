/*
 * Reads the block state at a position, picks a bti replacement block for four vanilla blocks,
 * copies over the property values the replacement shares, and writes the result back; other blocks
 * are left untouched.
 */
package net.mcreator.bti.procedures;

import java.util.Map;

import net.mcreator.bti.init.BtiModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Turns the block at the position into its infected form: grass block, dirt, stone and soul sand
 * each have one; any other block stays.
 */
public class BlockinfectposProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bso = world.m_8055_(_pos);
		Block infected = null;
		// Checked in order and the first match wins; no match leaves infected null.
		if (_bso.m_60734_() == Blocks.f_50440_)
			infected = BtiModBlocks.GRASSBLOCKSEMIINFECT.get();
		else if (_bso.m_60734_() == Blocks.f_50493_)
			infected = BtiModBlocks.BLOOD_TRAINED_EARTH.get();
		else if (_bso.m_60734_() == Blocks.f_50069_)
			infected = BtiModBlocks.BLOOD_TRAINED_STONE.get();
		else if (_bso.m_60734_() == Blocks.f_50135_)
			infected = BtiModBlocks.BLOOD_TRAINED_SOUL_SAND.get();
		// Nothing is written for blocks outside the four.
		if (infected == null)
			return;
		BlockState _bs = infected.m_49966_();
		// Starts from the replacement's default state and carries over each old property value in
		// turn.
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			// The replacement is searched for a property matching the old one's key; null means it
			// has none, so that value is dropped.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					// A value the new property cannot take throws; the exception is swallowed and
					// that property keeps its current value.
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		// Writes the built state at the same position with flag value 3.
		world.m_7731_(_pos, _bs, 3);
	}
}
