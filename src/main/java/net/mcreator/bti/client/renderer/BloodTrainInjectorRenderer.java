/*
 * Draws BloodTrainInjectorEntity through GeckoLib's GeoEntityRenderer, using a
 * BloodTrainInjectorModel created in the constructor.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.BloodTrainInjectorEntity;
import net.mcreator.bti.entity.model.BloodTrainInjectorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodTrainInjectorRenderer extends GeoEntityRenderer<BloodTrainInjectorEntity> {
	public BloodTrainInjectorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodTrainInjectorModel());
	}
}
