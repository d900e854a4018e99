/*
 * Gives GeckoLib the bti animation, geometry and texture files for AdultBloodTrainParasiteEntity;
 * only the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.AdultBloodTrainParasiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AdultBloodTrainParasiteModel extends GeoModel<AdultBloodTrainParasiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(AdultBloodTrainParasiteEntity entity) {
		return new ResourceLocation("bti", "animations/adult_bloodtrain_parasite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AdultBloodTrainParasiteEntity entity) {
		return new ResourceLocation("bti", "geo/adult_bloodtrain_parasite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AdultBloodTrainParasiteEntity entity) {
		// The path is built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
