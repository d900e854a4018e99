/*
 * Gives GeckoLib the bti animation, geometry and texture files for HumanPuppetEntity; only the
 * texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.HumanPuppetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HumanPuppetModel extends GeoModel<HumanPuppetEntity> {
	@Override
	public ResourceLocation getAnimationResource(HumanPuppetEntity entity) {
		return new ResourceLocation("bti", "animations/human_puppet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HumanPuppetEntity entity) {
		return new ResourceLocation("bti", "geo/human_puppet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HumanPuppetEntity entity) {
		// Built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
