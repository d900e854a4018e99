package net.mcreator.bti.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Destroys the block at the position, without drops, when it is solid and its destroy speed is
 * from 0 to under 40, the excavator's test.
 */
public class BTDroneBreakBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		// Both bounds must hold. A value of exactly 40, or any negative value, leaves the block in
		// place.
		if (world.m_8055_(_pos).m_60815_() && world.m_8055_(_pos).m_60800_(world, _pos) < 40 && world.m_8055_(_pos).m_60800_(world, _pos) >= 0) {
			world.m_46961_(_pos, false);
		}
	}
}
