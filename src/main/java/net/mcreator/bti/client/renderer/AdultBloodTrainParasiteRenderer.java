/*
 * Client renderer that draws AdultBloodTrainParasiteEntity through GeckoLib's GeoEntityRenderer,
 * giving each renderer instance its own new AdultBloodTrainParasiteModel.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.AdultBloodTrainParasiteEntity;
import net.mcreator.bti.entity.model.AdultBloodTrainParasiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AdultBloodTrainParasiteRenderer extends GeoEntityRenderer<AdultBloodTrainParasiteEntity> {
	public AdultBloodTrainParasiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AdultBloodTrainParasiteModel());
	}
}
