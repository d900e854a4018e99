// Stand-in for Forge 47 (see README): mods add attributes to the entity types that have default attributes.
package net.minecraftforge.event.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		this.suppliers = suppliers;
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.copyOf(suppliers.keySet());
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		suppliers.put(entityType, new AttributeSupplier.Builder(suppliers.get(entityType)).m_22266_(attribute).m_22265_());
	}
}
