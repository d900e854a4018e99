/*
 * GeckoLib renderer for BloodTrainedWitherEntity, passing the render context and a new
 * BloodTrainedWitherModel to GeoEntityRenderer.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.BloodTrainedWitherEntity;
import net.mcreator.bti.entity.model.BloodTrainedWitherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodTrainedWitherRenderer extends GeoEntityRenderer<BloodTrainedWitherEntity> {
	public BloodTrainedWitherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodTrainedWitherModel());
	}
}
