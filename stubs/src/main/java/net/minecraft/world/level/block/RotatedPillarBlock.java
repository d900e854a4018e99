// Stand-in for Minecraft 1.20.1 (see README): a block that lies along an axis, standing by default.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> f_55923_ = EnumProperty.create("axis", Direction.Axis.class);

	public RotatedPillarBlock(Properties properties) {
		super(properties);
		registerDefaultState(m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
	}

	@Override
	protected StateDefinition createStateDefinition() {
		return new StateDefinition(f_55923_);
	}
}
