/*
 * Gives GeckoLib the bti animation, geometry and texture files for BeaconStage2Entity; only the
 * texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.BeaconStage2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeaconStage2Model extends GeoModel<BeaconStage2Entity> {
	@Override
	public ResourceLocation getAnimationResource(BeaconStage2Entity entity) {
		return new ResourceLocation("bti", "animations/beacon_stage_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeaconStage2Entity entity) {
		return new ResourceLocation("bti", "geo/beacon_stage_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeaconStage2Entity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
