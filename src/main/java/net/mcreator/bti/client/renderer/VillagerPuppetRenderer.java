/*
 * GeckoLib renderer for VillagerPuppetEntity, passing the render context and a new
 * VillagerPuppetModel to GeoEntityRenderer.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.VillagerPuppetEntity;
import net.mcreator.bti.entity.model.VillagerPuppetModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VillagerPuppetRenderer extends GeoEntityRenderer<VillagerPuppetEntity> {
	public VillagerPuppetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VillagerPuppetModel());
	}
}
