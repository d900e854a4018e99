/*
 * Gives GeckoLib the bti animation, geometry and texture files for
 * BloodTrainPuppeteerParasiteEntity; only the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.BloodTrainPuppeteerParasiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodTrainPuppeteerParasiteModel extends GeoModel<BloodTrainPuppeteerParasiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodTrainPuppeteerParasiteEntity entity) {
		return new ResourceLocation("bti", "animations/bloodtrain_puppeteer_parasite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodTrainPuppeteerParasiteEntity entity) {
		return new ResourceLocation("bti", "geo/bloodtrain_puppeteer_parasite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodTrainPuppeteerParasiteEntity entity) {
		// The path is built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
