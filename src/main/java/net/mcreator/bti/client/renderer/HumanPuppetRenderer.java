/*
 * GeckoLib renderer for HumanPuppetEntity, handing GeoEntityRenderer a new HumanPuppetModel.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.HumanPuppetEntity;
import net.mcreator.bti.entity.model.HumanPuppetModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HumanPuppetRenderer extends GeoEntityRenderer<HumanPuppetEntity> {
	public HumanPuppetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HumanPuppetModel());
	}
}
