/*
 * Gives GeckoLib the bti animation, geometry and texture files for BloodTrainedWitherEntity; only
 * the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.BloodTrainedWitherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodTrainedWitherModel extends GeoModel<BloodTrainedWitherEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodTrainedWitherEntity entity) {
		return new ResourceLocation("bti", "animations/bloodtrained_wither.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodTrainedWitherEntity entity) {
		return new ResourceLocation("bti", "geo/bloodtrained_wither.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodTrainedWitherEntity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
