/*
 * Block that runs InfectedblockupdateProcedure at its own position each time m_213898_ is called
 * on it, after the superclass behaviour.
 */
package net.mcreator.bti.block;

import net.mcreator.bti.procedures.InfectedblockupdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BloodTrainedEarthBlock extends Block {
	public BloodTrainedEarthBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The superclass call comes first. The procedure then receives the server level and the
		// three integer values read from pos.
		InfectedblockupdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
