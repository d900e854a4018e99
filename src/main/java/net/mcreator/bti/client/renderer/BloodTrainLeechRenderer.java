/*
 * Draws BloodTrainLeechEntity with GeckoLib's GeoEntityRenderer, using a BloodTrainLeechModel
 * created in the constructor.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.BloodTrainLeechEntity;
import net.mcreator.bti.entity.model.BloodTrainLeechModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodTrainLeechRenderer extends GeoEntityRenderer<BloodTrainLeechEntity> {
	public BloodTrainLeechRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodTrainLeechModel());
	}
}
