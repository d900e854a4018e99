/*
 * Client renderer that draws YoungBloodTrainParasiteEntity through GeckoLib's GeoEntityRenderer,
 * supplying a new YoungBloodTrainParasiteModel for each renderer instance.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.YoungBloodTrainParasiteEntity;
import net.mcreator.bti.entity.model.YoungBloodTrainParasiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YoungBloodTrainParasiteRenderer extends GeoEntityRenderer<YoungBloodTrainParasiteEntity> {
	public YoungBloodTrainParasiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YoungBloodTrainParasiteModel());
	}
}
