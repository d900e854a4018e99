/*
 * Gives GeckoLib the bti animation, geometry and texture files for BeaconStage1Entity; only the
 * texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.BeaconStage1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeaconStage1Model extends GeoModel<BeaconStage1Entity> {
	@Override
	public ResourceLocation getAnimationResource(BeaconStage1Entity entity) {
		return new ResourceLocation("bti", "animations/beacon_stage_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeaconStage1Entity entity) {
		return new ResourceLocation("bti", "geo/beacon_stage_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeaconStage1Entity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
