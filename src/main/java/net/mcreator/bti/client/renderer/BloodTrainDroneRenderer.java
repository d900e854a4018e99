/*
 * GeckoLib entity renderer for BloodTrainDroneEntity, which supplies a new BloodTrainDroneModel
 * when it is constructed.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.BloodTrainDroneEntity;
import net.mcreator.bti.entity.model.BloodTrainDroneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodTrainDroneRenderer extends GeoEntityRenderer<BloodTrainDroneEntity> {
	public BloodTrainDroneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodTrainDroneModel());
	}
}
