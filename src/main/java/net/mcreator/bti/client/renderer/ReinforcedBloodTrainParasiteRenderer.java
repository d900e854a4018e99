/*
 * Client renderer that draws ReinforcedBloodTrainParasiteEntity through GeckoLib's
 * GeoEntityRenderer, supplying a new ReinforcedBloodTrainParasiteModel for each renderer instance.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.ReinforcedBloodTrainParasiteEntity;
import net.mcreator.bti.entity.model.ReinforcedBloodTrainParasiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReinforcedBloodTrainParasiteRenderer extends GeoEntityRenderer<ReinforcedBloodTrainParasiteEntity> {
	public ReinforcedBloodTrainParasiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReinforcedBloodTrainParasiteModel());
	}
}
