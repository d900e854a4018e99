/*
 * Draws the puppet armour with GeckoLib's armour renderer and the puppet armour model, with one
 * bone field per armour slot and a render type built from the item's texture.
 */
package net.mcreator.bti.client.renderer;

import net.mcreator.bti.item.PuppetArmorItem;
import net.mcreator.bti.item.model.PuppetArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PuppetArmorArmorRenderer extends GeoArmorRenderer<PuppetArmorItem> {
	public PuppetArmorArmorRenderer() {
		super(new PuppetArmorModel());

		// Every slot starts as a parentless bone named after it, so none of the eight fields is
		// null once construction ends.
		this.head = new GeoBone(null, "armorHead", false, 0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0, false, false);
	}

	@Override
	public RenderType getRenderType(PuppetArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource,
			float partialTick) {
		// Texture, buffer source and partial tick are ignored; the texture is looked up again from
		// the item itself.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
