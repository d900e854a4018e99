/*
 * Registers a client-side renderer factory for each of the mod's entity types when the renderer
 * registration event fires on the mod bus. Each call pairs an entity type, resolved from its
 * BtiModEntities RegistryObject, with a constructor reference that the game calls later to build
 * the renderer, so no renderer is built here.
 */
package net.mcreator.bti.init;

import net.mcreator.bti.client.renderer.AdultBloodTrainParasiteRenderer;
import net.mcreator.bti.client.renderer.BeaconStage1Renderer;
import net.mcreator.bti.client.renderer.BeaconStage2Renderer;
import net.mcreator.bti.client.renderer.BloodTrainDroneRenderer;
import net.mcreator.bti.client.renderer.BloodTrainExcavatorRenderer;
import net.mcreator.bti.client.renderer.BloodTrainInjectorRenderer;
import net.mcreator.bti.client.renderer.BloodTrainLeechRenderer;
import net.mcreator.bti.client.renderer.BloodTrainPuppeteerParasiteRenderer;
import net.mcreator.bti.client.renderer.BloodTrainedWitherRenderer;
import net.mcreator.bti.client.renderer.FlyerBloodtrainParasiteRenderer;
import net.mcreator.bti.client.renderer.HumanPuppetRenderer;
import net.mcreator.bti.client.renderer.ObsidianforcedBloodtrainParasiteRenderer;
import net.mcreator.bti.client.renderer.ProdiglingBloodTrainParasiteRenderer;
import net.mcreator.bti.client.renderer.ReinforcedBloodTrainParasiteRenderer;
import net.mcreator.bti.client.renderer.VillagerPuppetRenderer;
import net.mcreator.bti.client.renderer.YoungBloodTrainParasiteRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD bus with Dist.CLIENT means the class is only subscribed on the physical client, so a
 * dedicated server never loads these renderer classes; the method must stay static because the
 * annotation registers the class itself, not an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BtiModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get(), YoungBloodTrainParasiteRenderer::new);
		event.registerEntityRenderer(BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE.get(), AdultBloodTrainParasiteRenderer::new);
		event.registerEntityRenderer(BtiModEntities.BLOOD_TRAIN_INJECTOR.get(), BloodTrainInjectorRenderer::new);
		event.registerEntityRenderer(BtiModEntities.BLOOD_TRAIN_PUPPETEER_PARASITE.get(), BloodTrainPuppeteerParasiteRenderer::new);
		event.registerEntityRenderer(BtiModEntities.HUMAN_PUPPET.get(), HumanPuppetRenderer::new);
		event.registerEntityRenderer(BtiModEntities.BLOOD_TRAIN_EXCAVATOR.get(), BloodTrainExcavatorRenderer::new);
		event.registerEntityRenderer(BtiModEntities.VILLAGER_PUPPET.get(), VillagerPuppetRenderer::new);
		event.registerEntityRenderer(BtiModEntities.BEACON_STAGE_1.get(), BeaconStage1Renderer::new);
		event.registerEntityRenderer(BtiModEntities.REINFORCED_BLOOD_TRAIN_PARASITE.get(), ReinforcedBloodTrainParasiteRenderer::new);
		event.registerEntityRenderer(BtiModEntities.OBSIDIANFORCED_BLOODTRAIN_PARASITE.get(), ObsidianforcedBloodtrainParasiteRenderer::new);
		event.registerEntityRenderer(BtiModEntities.PRODIGLING_BLOOD_TRAIN_PARASITE.get(), ProdiglingBloodTrainParasiteRenderer::new);
		event.registerEntityRenderer(BtiModEntities.FLYER_BLOODTRAIN_PARASITE.get(), FlyerBloodtrainParasiteRenderer::new);
		event.registerEntityRenderer(BtiModEntities.BLOOD_TRAINED_WITHER.get(), BloodTrainedWitherRenderer::new);
		// This entity reuses the vanilla ThrownItemRenderer, which draws it as a flat item sprite
		// facing the camera instead of a mod model; that renderer expects the entity to supply the
		// item it shows.
		event.registerEntityRenderer(BtiModEntities.BLOODTRAINEDCRANE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BtiModEntities.BLOOD_TRAIN_LEECH.get(), BloodTrainLeechRenderer::new);
		event.registerEntityRenderer(BtiModEntities.BEACON_STAGE_2.get(), BeaconStage2Renderer::new);
		event.registerEntityRenderer(BtiModEntities.BLOOD_TRAIN_DRONE.get(), BloodTrainDroneRenderer::new);
	}
}
