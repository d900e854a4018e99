/*
 * Gives GeckoLib the bti animation, geometry and texture files for BloodTrainDroneEntity; only the
 * texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.BloodTrainDroneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodTrainDroneModel extends GeoModel<BloodTrainDroneEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodTrainDroneEntity entity) {
		return new ResourceLocation("bti", "animations/bloodtrain_drone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodTrainDroneEntity entity) {
		return new ResourceLocation("bti", "geo/bloodtrain_drone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodTrainDroneEntity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
