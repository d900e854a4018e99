/*
 * Gives GeckoLib the bti animation, geometry and texture files for BloodTrainInjectorEntity; only
 * the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.BloodTrainInjectorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodTrainInjectorModel extends GeoModel<BloodTrainInjectorEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodTrainInjectorEntity entity) {
		return new ResourceLocation("bti", "animations/bloodtrain_injector.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodTrainInjectorEntity entity) {
		return new ResourceLocation("bti", "geo/bloodtrain_injector.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodTrainInjectorEntity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
