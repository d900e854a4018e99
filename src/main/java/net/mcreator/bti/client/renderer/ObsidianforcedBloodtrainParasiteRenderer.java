/*
 * Client renderer that draws ObsidianforcedBloodtrainParasiteEntity through GeckoLib's
 * GeoEntityRenderer, supplying a new ObsidianforcedBloodtrainParasiteModel for each renderer
 * instance.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.ObsidianforcedBloodtrainParasiteEntity;
import net.mcreator.bti.entity.model.ObsidianforcedBloodtrainParasiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ObsidianforcedBloodtrainParasiteRenderer extends GeoEntityRenderer<ObsidianforcedBloodtrainParasiteEntity> {
	public ObsidianforcedBloodtrainParasiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObsidianforcedBloodtrainParasiteModel());
	}
}
