/*
 * Reacts to LivingAttackEvent by loading a parasite counter onto the attacked entity, depending on
 * which bti attacker hit it. The three counters are attribute values: baby, young and adult. Each
 * is read as 0 when the target is not a LivingEntity or lacks that attribute. An attack changes
 * anything only while all three counters read 0. Young and adult parasites then raise their own
 * counter and are removed. Injectors and drones raise the baby counter and stay in the world.
 */
package net.mcreator.bti.procedures;

import javax.annotation.Nullable;

import net.mcreator.bti.entity.AdultBloodTrainParasiteEntity;
import net.mcreator.bti.entity.BloodTrainDroneEntity;
import net.mcreator.bti.entity.BloodTrainInjectorEntity;
import net.mcreator.bti.entity.YoungBloodTrainParasiteEntity;
import net.mcreator.bti.init.BtiModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodTrainAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacker passed on is whatever entity m_7639_ reports for the damage source. It can
		// be null, and the worker then returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code run the same logic without an event. The event argument is never read, so
	 * passing null changes nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Targets tagged bti:be or sp:spi are skipped, and so is any entity whose m_6060_ check is
		// true.
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bti:be")))
				|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sp:spi"))) || entity.m_6060_()))) {
			if (sourceentity instanceof YoungBloodTrainParasiteEntity) {
				// Missing attributes count as 0 here, so a target without any counter still
				// passes. It then gets nothing written, because _dat23 is null, yet the attacker
				// below is still removed.
				if ((entity instanceof LivingEntity _datEnt11 && _datEnt11.m_21204_().m_22171_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get())
						? _datEnt11.m_21051_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()).m_22115_()
						: 0) == 0
						&& (entity instanceof LivingEntity _datEnt15 && _datEnt15.m_21204_().m_22171_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get())
								? _datEnt15.m_21051_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()).m_22115_()
								: 0) == 0
						&& (entity instanceof LivingEntity _datEnt19 && _datEnt19.m_21204_().m_22171_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get())
								? _datEnt19.m_21051_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get()).m_22115_()
								: 0) == 0) {
					{
						// The increment writes 1 plus the value read by m_22135_ through m_22100_.
						// The gate above reads m_22115_, a different getter, so both must agree
						// for a 0 counter to become 1.
						AttributeInstance _dat23 = entity instanceof LivingEntity _entGetAttr23 ? _entGetAttr23.m_21204_().m_22146_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()) : null;
						if (_dat23 != null)
							_dat23.m_22100_(
									(1 + (entity instanceof LivingEntity _datEnt24 && _datEnt24.m_21204_().m_22171_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get())
											? _datEnt24.m_21051_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()).m_22135_()
											: 0)));
					}
					// m_146870_ is called on the attacking young parasite only when its level's
					// m_5776_ is false.
					if (!sourceentity.m_9236_().m_5776_())
						sourceentity.m_146870_();
				}
			}
			// This check is not an else branch, but a source is not expected to match more than
			// one of these entity classes.
			if (sourceentity instanceof AdultBloodTrainParasiteEntity) {
				if ((entity instanceof LivingEntity _datEnt41 && _datEnt41.m_21204_().m_22171_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get())
						? _datEnt41.m_21051_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()).m_22115_()
						: 0) == 0
						&& (entity instanceof LivingEntity _datEnt45 && _datEnt45.m_21204_().m_22171_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get())
								? _datEnt45.m_21051_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()).m_22115_()
								: 0) == 0
						&& (entity instanceof LivingEntity _datEnt49 && _datEnt49.m_21204_().m_22171_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get())
								? _datEnt49.m_21051_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get()).m_22115_()
								: 0) == 0) {
					{
						AttributeInstance _dat53 = entity instanceof LivingEntity _entGetAttr53 ? _entGetAttr53.m_21204_().m_22146_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get()) : null;
						if (_dat53 != null)
							_dat53.m_22100_(1 + (entity instanceof LivingEntity _datEnt54 && _datEnt54.m_21204_().m_22171_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get())
									? _datEnt54.m_21051_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get()).m_22135_()
									: 0));
					}
					if (!sourceentity.m_9236_().m_5776_())
						sourceentity.m_146870_();
				}
			}
			// Unlike the parasite branches, this gate also requires the target to own the baby
			// attribute. A target without it is left alone entirely.
			if (sourceentity instanceof BloodTrainInjectorEntity || sourceentity instanceof BloodTrainDroneEntity) {
				if ((entity instanceof LivingEntity _datEnt71 && _datEnt71.m_21204_().m_22171_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get())
						? _datEnt71.m_21051_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()).m_22115_()
						: 0) == 0
						&& (entity instanceof LivingEntity _datEnt75 && _datEnt75.m_21204_().m_22171_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get())
								? _datEnt75.m_21051_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()).m_22115_()
								: 0) == 0
						&& ((entity instanceof LivingEntity _datEnt77 && _datEnt77.m_21204_().m_22171_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get())
								? _datEnt77.m_21051_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get()).m_22115_()
								: 0) == 0
								&& entity instanceof LivingEntity _entGetAttr80
								&& _entGetAttr80.m_21204_().m_22171_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()))) {
					{
						// Only the baby counter is raised here, and the injector or drone is not
						// removed, so it can infect again. It cannot load a target that already
						// carries a counter above 0.
						AttributeInstance _dat85 = entity instanceof LivingEntity _entGetAttr84 ? _entGetAttr84.m_21204_().m_22146_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()) : null;
						if (_dat85 != null)
							_dat85.m_22100_(1 + (entity instanceof LivingEntity _datEnt86
									&& _datEnt86.m_21204_().m_22171_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get())
											? _datEnt86.m_21051_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()).m_22135_()
											: 0));
					}
				}
			}
		}
	}
}
