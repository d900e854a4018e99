/*
 * Calls RandomsummonProcedure one block east of the given point, with a one-in-a-thousand chance
 * per call.
 */
package net.mcreator.bti.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BeaconStage2LifeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ran = 0;
		// The chance is 0.001 per call, so about 1000 calls pass between summons on average.
		if (Math.random() < 0.001) {
			ran = Math.random();
			// Math.random() is below 1, so exactly one of the four branches runs. Each branch
			// makes the identical call at x+1, so the second roll does not change the outcome.
			if (ran < 0.25) {
				{
					RandomsummonProcedure.execute(world, 1 + x, 0 + y, 0 + z);
				}
			} else if (ran < 0.5) {
				{
					RandomsummonProcedure.execute(world, 1 + x, 0 + y, 0 + z);
				}
			} else if (ran < 0.75) {
				{
					RandomsummonProcedure.execute(world, 1 + x, 0 + y, 0 + z);
				}
			} else if (ran < 1) {
				{
					RandomsummonProcedure.execute(world, 1 + x, 0 + y, 0 + z);
				}
			}
		}
	}
}
