/*
 * GeckoLib entity renderer for BloodTrainExcavatorEntity, which creates its
 * BloodTrainExcavatorModel once per renderer instance.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.BloodTrainExcavatorEntity;
import net.mcreator.bti.entity.model.BloodTrainExcavatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodTrainExcavatorRenderer extends GeoEntityRenderer<BloodTrainExcavatorEntity> {
	public BloodTrainExcavatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodTrainExcavatorModel());
	}
}
