/*
 * Gives GeckoLib the bti animation, geometry and texture files for
 * ReinforcedBloodTrainParasiteEntity; only the texture path depends on the entity instance.
 */
package net.mcreator.bti.entity.model;

import net.mcreator.bti.entity.ReinforcedBloodTrainParasiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReinforcedBloodTrainParasiteModel extends GeoModel<ReinforcedBloodTrainParasiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReinforcedBloodTrainParasiteEntity entity) {
		return new ResourceLocation("bti", "animations/reinforced_bloodtrain_parasite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReinforcedBloodTrainParasiteEntity entity) {
		return new ResourceLocation("bti", "geo/reinforced_bloodtrain_parasite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReinforcedBloodTrainParasiteEntity entity) {
		// The path is built from getTexture(), so a result of t yields textures/entities/t.png.
		return new ResourceLocation("bti", "textures/entities/" + entity.getTexture() + ".png");
	}
}
