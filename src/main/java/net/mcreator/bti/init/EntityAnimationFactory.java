/*
 * On every living-entity tick, hands off a pending animation for each of the mod's animated entity
 * types. For a matching entity it reads the value returned by getSyncedAnimation and, when that is
 * anything other than the marker "undefined", resets it to "undefined" through setAnimation and
 * copies the read value into the entity's animationprocedure field. The reset means each requested
 * animation is taken only once, while animationprocedure keeps the last one taken until a new
 * request arrives.
 */
package net.mcreator.bti.init;

import net.mcreator.bti.entity.AdultBloodTrainParasiteEntity;
import net.mcreator.bti.entity.BeaconStage1Entity;
import net.mcreator.bti.entity.BeaconStage2Entity;
import net.mcreator.bti.entity.BloodTrainDroneEntity;
import net.mcreator.bti.entity.BloodTrainExcavatorEntity;
import net.mcreator.bti.entity.BloodTrainInjectorEntity;
import net.mcreator.bti.entity.BloodTrainLeechEntity;
import net.mcreator.bti.entity.BloodTrainPuppeteerParasiteEntity;
import net.mcreator.bti.entity.BloodTrainedWitherEntity;
import net.mcreator.bti.entity.FlyerBloodtrainParasiteEntity;
import net.mcreator.bti.entity.HumanPuppetEntity;
import net.mcreator.bti.entity.ObsidianforcedBloodtrainParasiteEntity;
import net.mcreator.bti.entity.ProdiglingBloodTrainParasiteEntity;
import net.mcreator.bti.entity.ReinforcedBloodTrainParasiteEntity;
import net.mcreator.bti.entity.VillagerPuppetEntity;
import net.mcreator.bti.entity.YoungBloodTrainParasiteEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument the class subscribes on the default Forge event bus, and with no Dist
 * value it is registered on both client and server.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards the getEntity() calls below; with a null event or entity nothing is done.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// Example: if getSyncedAnimation returns "attack", the synced value becomes "undefined"
		// and animationprocedure becomes "attack"; on the next tick the read gives "undefined",
		// the branch is skipped and animationprocedure stays "attack". The value is read into anim
		// before setAnimation runs, so the reset cannot lose it.
		if (event.getEntity() instanceof YoungBloodTrainParasiteEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			// Calling equals on anim requires getSyncedAnimation to return a non-null string.
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		// The same read, reset and copy step repeats for each type; the checks are independent
		// ifs, not else-if, so every block is tested on each tick.
		if (event.getEntity() instanceof AdultBloodTrainParasiteEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof BloodTrainInjectorEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof BloodTrainPuppeteerParasiteEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof HumanPuppetEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof BloodTrainExcavatorEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof VillagerPuppetEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		// The beacon stage entities go through the same hand-off as the parasites.
		if (event.getEntity() instanceof BeaconStage1Entity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof ReinforcedBloodTrainParasiteEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof ObsidianforcedBloodtrainParasiteEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof ProdiglingBloodTrainParasiteEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof FlyerBloodtrainParasiteEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof BloodTrainedWitherEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof BloodTrainLeechEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof BeaconStage2Entity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
		// A new animated entity type needs its own block here, or requests set through its synced
		// value are never copied into animationprocedure.
		if (event.getEntity() instanceof BloodTrainDroneEntity animatedEntity) {
			String anim = animatedEntity.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				animatedEntity.setAnimation("undefined");
				animatedEntity.animationprocedure = anim;
			}
		}
	}
}
