/*
 * Gives GeckoLib the bti animation, geometry and texture files for BloodTrainLeechEntity; only the
 * texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.BloodTrainLeechEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodTrainLeechModel extends GeoModel<BloodTrainLeechEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodTrainLeechEntity entity) {
		return new ResourceLocation("bti", "animations/bloodtrain_leech.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodTrainLeechEntity entity) {
		return new ResourceLocation("bti", "geo/bloodtrain_leech.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodTrainLeechEntity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
