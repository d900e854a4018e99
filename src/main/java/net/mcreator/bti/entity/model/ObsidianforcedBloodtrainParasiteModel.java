/*
 * Gives GeckoLib the bti animation, geometry and texture files for
 * ObsidianforcedBloodtrainParasiteEntity; the animation and geometry paths are fixed, and only the
 * texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.ObsidianforcedBloodtrainParasiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ObsidianforcedBloodtrainParasiteModel extends GeoModel<ObsidianforcedBloodtrainParasiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObsidianforcedBloodtrainParasiteEntity entity) {
		return new ResourceLocation("bti", "animations/obsidianforced_bloodtrain_parasite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObsidianforcedBloodtrainParasiteEntity entity) {
		return new ResourceLocation("bti", "geo/obsidianforced_bloodtrain_parasite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObsidianforcedBloodtrainParasiteEntity entity) {
		// The path is built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
