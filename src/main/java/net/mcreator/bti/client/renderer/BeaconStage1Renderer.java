/*
 * Client renderer for BeaconStage1Entity based on GeckoLib's GeoEntityRenderer, built with a fresh
 * BeaconStage1Model.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.BeaconStage1Entity;
import net.mcreator.bti.entity.model.BeaconStage1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeaconStage1Renderer extends GeoEntityRenderer<BeaconStage1Entity> {
	public BeaconStage1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeaconStage1Model());
	}
}
