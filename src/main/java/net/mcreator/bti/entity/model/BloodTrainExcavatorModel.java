/*
 * Gives GeckoLib the bti animation, geometry and texture files for BloodTrainExcavatorEntity; only
 * the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.BloodTrainExcavatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodTrainExcavatorModel extends GeoModel<BloodTrainExcavatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodTrainExcavatorEntity entity) {
		return new ResourceLocation("bti", "animations/bloodtrain_excavator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodTrainExcavatorEntity entity) {
		return new ResourceLocation("bti", "geo/bloodtrain_excavator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodTrainExcavatorEntity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
