/*
 * Gives GeckoLib the bti animation, geometry and texture files for FlyerBloodtrainParasiteEntity;
 * only the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.FlyerBloodtrainParasiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlyerBloodtrainParasiteModel extends GeoModel<FlyerBloodtrainParasiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlyerBloodtrainParasiteEntity entity) {
		return new ResourceLocation("bti", "animations/flyer_bloodtrain_parasite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyerBloodtrainParasiteEntity entity) {
		return new ResourceLocation("bti", "geo/flyer_bloodtrain_parasite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlyerBloodtrainParasiteEntity entity) {
		// The path is built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
