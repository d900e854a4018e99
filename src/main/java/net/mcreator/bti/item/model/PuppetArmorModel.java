/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations in the bti namespace for
 * PuppetArmorItem. Each getter ignores its argument, so every item instance renders from the same
 * three files.
 */
package net.mcreator.bti.item.model;

import net.mcreator.bti.item.PuppetArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PuppetArmorModel extends GeoModel<PuppetArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(PuppetArmorItem object) {
		return new ResourceLocation("bti", "animations/playerpuppetarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PuppetArmorItem object) {
		return new ResourceLocation("bti", "geo/playerpuppetarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PuppetArmorItem object) {
		return new ResourceLocation("bti", "textures/item/playerpuppetlayer_1.png");
	}
}
