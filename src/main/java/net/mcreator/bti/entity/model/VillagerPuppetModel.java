/*
 * Gives GeckoLib the bti animation, geometry and texture files for VillagerPuppetEntity; only the
 * texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.VillagerPuppetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VillagerPuppetModel extends GeoModel<VillagerPuppetEntity> {
	@Override
	public ResourceLocation getAnimationResource(VillagerPuppetEntity entity) {
		return new ResourceLocation("bti", "animations/villager_pupet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VillagerPuppetEntity entity) {
		return new ResourceLocation("bti", "geo/villager_pupet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VillagerPuppetEntity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
