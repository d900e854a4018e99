/*
 * Client renderer for BeaconStage2Entity using GeckoLib's GeoEntityRenderer, built with a fresh
 * BeaconStage2Model.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.entity.BeaconStage2Entity;
import net.mcreator.bti.entity.model.BeaconStage2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeaconStage2Renderer extends GeoEntityRenderer<BeaconStage2Entity> {
	public BeaconStage2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeaconStage2Model());
	}
}
