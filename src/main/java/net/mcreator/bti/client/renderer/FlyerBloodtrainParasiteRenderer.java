/*
 * Client renderer that draws FlyerBloodtrainParasiteEntity through GeckoLib's GeoEntityRenderer,
 * creating its FlyerBloodtrainParasiteModel in the constructor.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.FlyerBloodtrainParasiteEntity;
import net.mcreator.bti.entity.model.FlyerBloodtrainParasiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlyerBloodtrainParasiteRenderer extends GeoEntityRenderer<FlyerBloodtrainParasiteEntity> {
	public FlyerBloodtrainParasiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlyerBloodtrainParasiteModel());
	}
}
