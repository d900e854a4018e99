/*
 * Renders mod entities through the stub renderer pipeline and reads GeckoLib controllers to check
 * which animation runs. render() takes the provider registered for the entity's type, builds a
 * renderer and calls its render method with a buffer source that records each requested
 * RenderType. controller() and playing() read a named controller from the entity's animation
 * manager and the name of the animation it is running.
 */
package net.mcreator.bti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bti.entity.BloodTrainDroneEntity;
import net.mcreator.bti.entity.VillagerPuppetEntity;
import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;

class RenderingTest {
	private final ServerLevel level = TestGame.level();
	/**
	 * Starts empty in each test, since JUnit creates a new test instance for each test method.
	 */
	private final List<RenderType> drawn = new ArrayList<>();

	@SuppressWarnings("unchecked")
	private <T extends Entity> void render(T entity) {
		// The unchecked cast assumes the provider for the type makes renderers of this entity
		// class; a type with no provider gives a NullPointerException here.
		EntityRenderer<T> renderer = ((EntityRendererProvider<T>) EntityRenderers.PROVIDERS.get(entity.m_6095_())).create(new EntityRendererProvider.Context());
		// Returns null as the buffer; only the requested render types are kept.
		renderer.m_7392_(entity, 0, 0, null, type -> {
			drawn.add(type);
			return null;
		}, 0);
	}

	private static AnimationController<?> controller(GeoEntity entity, String name) {
		return entity.getAnimatableInstanceCache().getManagerForId(((Entity) entity).getId()).getAnimationControllers().get(name);
	}

	private static String playing(AnimationController<?> controller) {
		// A stopped controller counts as playing nothing and gives null; otherwise this is the
		// name of the first stage of its current raw animation.
		return controller.getAnimationState() == AnimationController.State.STOPPED ? null : controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	@Test
	void aRequestedAnimationPlaysOnceThenTheMovementLoopReturns() {
		BloodTrainDroneEntity drone = TestGame.spawn(BtiModEntities.BLOOD_TRAIN_DRONE.get(), level, 0, 0, 0);
		render(drone);
		assertEquals("fever", playing(controller(drone, "movement")));
		drone.setAnimation("Whoosh");
		// The tick moves the request into animationprocedure and sets the synced value back to
		// undefined.
		drone.m_8119_();
		assertEquals(List.of("Whoosh", "undefined"), List.of(drone.animationprocedure, drone.getSyncedAnimation()));
		render(drone);
		assertEquals("Whoosh", playing(controller(drone, "procedure")));
		assertNull(playing(controller(drone, "movement")));
		render(drone);
		assertEquals("empty", drone.animationprocedure);
		assertNull(playing(controller(drone, "procedure")));
		render(drone);
		render(drone);
		assertEquals("fever", playing(controller(drone, "movement")));
		assertNull(playing(controller(drone, "procedure")));
	}

	@Test
	void aRequestedAnimationTheModelDoesNotDeclareIsDropped() {
		BloodTrainDroneEntity drone = TestGame.spawn(BtiModEntities.BLOOD_TRAIN_DRONE.get(), level, 0, 0, 0);
		drone.setAnimation("Spin");
		drone.m_8119_();
		render(drone);
		assertEquals("empty", drone.animationprocedure);
		assertNull(playing(controller(drone, "procedure")));
	}

	@Test
	void theVillagerPuppetIdlesWhenStillAndChasesWhenAggressiveAndMoving() {
		VillagerPuppetEntity puppet = TestGame.spawn(BtiModEntities.VILLAGER_PUPPET.get(), level, 0, 0, 0);
		render(puppet);
		assertEquals("Idle", playing(controller(puppet, "movement")));
		puppet.setAggressive(true);
		puppet.setDeltaMovement(new Vec3(0.2, 0, 0));
		render(puppet);
		assertEquals("Chase", playing(controller(puppet, "movement")));
	}

	@Test
	void eachRendererDrawsItsEntityWithItsModelsTexture() throws ReflectiveOperationException {
		for (var entry : ForgeRegistries.ENTITY_TYPES.getEntries().entrySet()) {
			if (!entry.getKey().m_135827_().equals("bti") || entry.getValue() == BtiModEntities.BLOODTRAINEDCRANE.get())
				continue;
			Entity entity = ((EntityType<?>) entry.getValue()).create(level);
			drawn.clear();
			render(entity);
			// Found by reflection, so every checked entity class needs a public no-argument
			// getTexture returning a String, or this throws.
			String texture = (String) entity.getClass().getMethod("getTexture").invoke(entity);
			// Only the first render type is compared; a texture name x must give
			// bti:textures/entities/x.png. The registry key names the failing type.
			assertEquals(new ResourceLocation("bti", "textures/entities/" + texture + ".png"), drawn.get(0).texture(), entry.getKey().toString());
		}
	}
}
