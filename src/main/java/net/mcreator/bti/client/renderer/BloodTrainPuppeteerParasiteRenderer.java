/*
 * Client renderer that draws BloodTrainPuppeteerParasiteEntity through GeckoLib's
 * GeoEntityRenderer, with a new BloodTrainPuppeteerParasiteModel for each renderer.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.BloodTrainPuppeteerParasiteEntity;
import net.mcreator.bti.entity.model.BloodTrainPuppeteerParasiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodTrainPuppeteerParasiteRenderer extends GeoEntityRenderer<BloodTrainPuppeteerParasiteEntity> {
	public BloodTrainPuppeteerParasiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodTrainPuppeteerParasiteModel());
	}
}
