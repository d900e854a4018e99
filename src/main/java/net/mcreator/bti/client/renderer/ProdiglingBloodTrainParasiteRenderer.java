/*
 * Client renderer that draws ProdiglingBloodTrainParasiteEntity through GeckoLib's
 * GeoEntityRenderer, supplying a new ProdiglingBloodTrainParasiteModel for each renderer instance.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.ProdiglingBloodTrainParasiteEntity;
import net.mcreator.bti.entity.model.ProdiglingBloodTrainParasiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ProdiglingBloodTrainParasiteRenderer extends GeoEntityRenderer<ProdiglingBloodTrainParasiteEntity> {
	public ProdiglingBloodTrainParasiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ProdiglingBloodTrainParasiteModel());
	}
}
