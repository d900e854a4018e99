package net.mcreator.bti.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hurts every living entity in a 3-block box centred on the position for 4, sparing the mod's
 * own creatures (tag bti:be).
 */
public class DamagebdapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The filter accepts every living entity in the box; only the tag check below spares the
		// mod's own creatures.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true)) {
			if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bti:be")))) {
				// Each hit gets a new damage source of a fixed type with no entity attached, so no
				// attacker is recorded.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
			}
		}
	}
}
