/*
 * Gives GeckoLib the bti animation, geometry and texture files for
 * ProdiglingBloodTrainParasiteEntity; only the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.ProdiglingBloodTrainParasiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ProdiglingBloodTrainParasiteModel extends GeoModel<ProdiglingBloodTrainParasiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProdiglingBloodTrainParasiteEntity entity) {
		return new ResourceLocation("bti", "animations/prodigling_bloodtrain_parasite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProdiglingBloodTrainParasiteEntity entity) {
		return new ResourceLocation("bti", "geo/prodigling_bloodtrain_parasite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProdiglingBloodTrainParasiteEntity entity) {
		// The path is built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
