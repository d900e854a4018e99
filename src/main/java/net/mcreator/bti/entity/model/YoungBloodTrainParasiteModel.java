/*
 * Gives GeckoLib the bti animation, geometry and texture files for YoungBloodTrainParasiteEntity;
 * only the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.YoungBloodTrainParasiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YoungBloodTrainParasiteModel extends GeoModel<YoungBloodTrainParasiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(YoungBloodTrainParasiteEntity entity) {
		return new ResourceLocation("bti", "animations/young_bloodtrain_parasite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YoungBloodTrainParasiteEntity entity) {
		return new ResourceLocation("bti", "geo/young_bloodtrain_parasite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YoungBloodTrainParasiteEntity entity) {
		// The path is built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
