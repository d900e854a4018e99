/*
 * Item with default properties whose handler for a UseOnContext passes values read from the
 * context to HumanPuppetSpawnEggclickProcedure.execute.
 */
package net.mcreator.bti.item;

import net.mcreator.bti.procedures.HumanPuppetSpawnEggclickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class HumanPuppetSpawnEggeItem extends Item {
	public HumanPuppetSpawnEggeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		HumanPuppetSpawnEggclickProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		// Reports SUCCESS after every call that returns, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
