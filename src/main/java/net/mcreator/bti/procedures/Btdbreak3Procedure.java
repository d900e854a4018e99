/*
 * Calls BTDroneBreakBlockProcedure on 18 positions around (x, y, z): the centre, the block below
 * it, the eight blocks ringing the centre on its own layer, and the four side neighbours on the
 * layers above and below. The block straight above the centre and the corners of the upper and
 * lower layers are not passed.
 */
package net.mcreator.bti.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Btdbreak3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BTDroneBreakBlockProcedure.execute(world, 0 + x, 0 + y, 0 + z);
		BTDroneBreakBlockProcedure.execute(world, 0 + x, -1 + y, 0 + z);
		BTDroneBreakBlockProcedure.execute(world, 1 + x, 0 + y, 0 + z);
		BTDroneBreakBlockProcedure.execute(world, -1 + x, 0 + y, 0 + z);
		BTDroneBreakBlockProcedure.execute(world, 0 + x, 0 + y, 1 + z);
		BTDroneBreakBlockProcedure.execute(world, 0 + x, 0 + y, -1 + z);
		BTDroneBreakBlockProcedure.execute(world, 1 + x, 0 + y, 1 + z);
		BTDroneBreakBlockProcedure.execute(world, -1 + x, 0 + y, -1 + z);
		BTDroneBreakBlockProcedure.execute(world, -1 + x, 0 + y, 1 + z);
		BTDroneBreakBlockProcedure.execute(world, 1 + x, 0 + y, -1 + z);
		// Upper layer: only the four side neighbours, not the centre column.
		BTDroneBreakBlockProcedure.execute(world, 1 + x, 1 + y, 0 + z);
		BTDroneBreakBlockProcedure.execute(world, -1 + x, 1 + y, 0 + z);
		BTDroneBreakBlockProcedure.execute(world, 0 + x, 1 + y, 1 + z);
		BTDroneBreakBlockProcedure.execute(world, 0 + x, 1 + y, -1 + z);
		// Lower layer side neighbours; the block straight below was already passed second.
		BTDroneBreakBlockProcedure.execute(world, 0 + x, -1 + y, -1 + z);
		BTDroneBreakBlockProcedure.execute(world, 0 + x, -1 + y, 1 + z);
		BTDroneBreakBlockProcedure.execute(world, 1 + x, -1 + y, 0 + z);
		BTDroneBreakBlockProcedure.execute(world, -1 + x, -1 + y, 0 + z);
	}
}
