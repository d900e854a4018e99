/*
 * Block type with no overridden behaviour, configured only through its property chain with the
 * values 1.5 and 6.
 */
package net.mcreator.bti.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodTrainedStoneBlock extends Block {
	public BloodTrainedStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
