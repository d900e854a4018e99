/*
 * Arrow-style projectile that also supplies an item stack, with a Forge spawn packet so the client
 * can rebuild it.
 */
package net.mcreator.bti.entity;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile drawn as the item it supplies; no item is named for it, so it shows the empty stack.
 */
public class BloodtrainedcraneEntity extends AbstractArrow implements ItemSupplier {
	public BloodtrainedcraneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Unlike the other constructor, this passes the BLOODTRAINEDCRANE type straight to the
		// superclass and does not read the packet.
		super(BtiModEntities.BLOODTRAINEDCRANE.get(), world);
	}

	public BloodtrainedcraneEntity(EntityType<? extends BloodtrainedcraneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet pairs with the packet constructor above on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Same ItemStack.f_41583_ constant as m_7941_, so both overrides always hand back one
		// shared stack.
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
