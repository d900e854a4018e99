/*
 * Declares seventeen entity types under the bti namespace and wires their setup into Forge's
 * mod-bus lifecycle. Each field hands an already configured builder to the private register
 * helper, which defers only the final build call into the registry supplier. After registration,
 * registerAttributes gives sixteen of the types their base attribute sets, and init queues the
 * same sixteen classes' static init onto the main thread during common setup. The crane is the one
 * registered type that takes part in neither handler.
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
import net.mcreator.bti.entity.BloodtrainedcraneEntity;
import net.mcreator.bti.entity.FlyerBloodtrainParasiteEntity;
import net.mcreator.bti.entity.HumanPuppetEntity;
import net.mcreator.bti.entity.ObsidianforcedBloodtrainParasiteEntity;
import net.mcreator.bti.entity.ProdiglingBloodTrainParasiteEntity;
import net.mcreator.bti.entity.ReinforcedBloodTrainParasiteEntity;
import net.mcreator.bti.entity.VillagerPuppetEntity;
import net.mcreator.bti.entity.YoungBloodTrainParasiteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus because common setup and attribute creation are both mod lifecycle
 * events; Forge finds the static handlers below through this annotation, so they need no manual
 * registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtiModEntities {
	/**
	 * Must be attached to the mod event bus before registration fires; registerAttributes calls
	 * get() on the fields and therefore depends on entity registration having already completed.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bti");
	/**
	 * Every MONSTER type here shares the same network settings: velocity updates on, tracking
	 * range 64, update interval 3, and a client factory that reuses the server-side constructor.
	 * Changing any of these for all types means editing each builder. The two floats given to
	 * m_20699_ are what mostly differs between types; here they are 0.6 and 0.5.
	 */
	public static final RegistryObject<EntityType<YoungBloodTrainParasiteEntity>> YOUNG_BLOOD_TRAIN_PARASITE = register("young_blood_train_parasite",
			EntityType.Builder.<YoungBloodTrainParasiteEntity>m_20704_(YoungBloodTrainParasiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YoungBloodTrainParasiteEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<AdultBloodTrainParasiteEntity>> ADULT_BLOOD_TRAIN_PARASITE = register("adult_blood_train_parasite",
			EntityType.Builder.<AdultBloodTrainParasiteEntity>m_20704_(AdultBloodTrainParasiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AdultBloodTrainParasiteEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<BloodTrainInjectorEntity>> BLOOD_TRAIN_INJECTOR = register("blood_train_injector",
			EntityType.Builder.<BloodTrainInjectorEntity>m_20704_(BloodTrainInjectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BloodTrainInjectorEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * The puppeteer is the only type given 0.9 as the first m_20699_ argument; every other type in
	 * this class uses a value from 0.5 to 0.7.
	 */
	public static final RegistryObject<EntityType<BloodTrainPuppeteerParasiteEntity>> BLOOD_TRAIN_PUPPETEER_PARASITE = register("blood_train_puppeteer_parasite",
			EntityType.Builder.<BloodTrainPuppeteerParasiteEntity>m_20704_(BloodTrainPuppeteerParasiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BloodTrainPuppeteerParasiteEntity::new).m_20699_(0.9f, 0.5f));
	/**
	 * Both puppets and the wither use 0.6 and 1.8, the largest second m_20699_ argument in the
	 * class; the other types use 0.5 or 0.6.
	 */
	public static final RegistryObject<EntityType<HumanPuppetEntity>> HUMAN_PUPPET = register("human_puppet",
			EntityType.Builder.<HumanPuppetEntity>m_20704_(HumanPuppetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HumanPuppetEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The excavator and the drone share the same pair of values, 0.7 and 0.6.
	 */
	public static final RegistryObject<EntityType<BloodTrainExcavatorEntity>> BLOOD_TRAIN_EXCAVATOR = register("blood_train_excavator",
			EntityType.Builder.<BloodTrainExcavatorEntity>m_20704_(BloodTrainExcavatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BloodTrainExcavatorEntity::new).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<VillagerPuppetEntity>> VILLAGER_PUPPET = register("villager_puppet",
			EntityType.Builder.<VillagerPuppetEntity>m_20704_(VillagerPuppetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagerPuppetEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeaconStage1Entity>> BEACON_STAGE_1 = register("beacon_stage_1",
			EntityType.Builder.<BeaconStage1Entity>m_20704_(BeaconStage1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeaconStage1Entity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<ReinforcedBloodTrainParasiteEntity>> REINFORCED_BLOOD_TRAIN_PARASITE = register("reinforced_blood_train_parasite",
			EntityType.Builder.<ReinforcedBloodTrainParasiteEntity>m_20704_(ReinforcedBloodTrainParasiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ReinforcedBloodTrainParasiteEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<ObsidianforcedBloodtrainParasiteEntity>> OBSIDIANFORCED_BLOODTRAIN_PARASITE = register("obsidianforced_bloodtrain_parasite",
			EntityType.Builder.<ObsidianforcedBloodtrainParasiteEntity>m_20704_(ObsidianforcedBloodtrainParasiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ObsidianforcedBloodtrainParasiteEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<ProdiglingBloodTrainParasiteEntity>> PRODIGLING_BLOOD_TRAIN_PARASITE = register("prodigling_blood_train_parasite",
			EntityType.Builder.<ProdiglingBloodTrainParasiteEntity>m_20704_(ProdiglingBloodTrainParasiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ProdiglingBloodTrainParasiteEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<FlyerBloodtrainParasiteEntity>> FLYER_BLOODTRAIN_PARASITE = register("flyer_bloodtrain_parasite",
			EntityType.Builder.<FlyerBloodtrainParasiteEntity>m_20704_(FlyerBloodtrainParasiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlyerBloodtrainParasiteEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<BloodTrainedWitherEntity>> BLOOD_TRAINED_WITHER = register("blood_trained_wither",
			EntityType.Builder.<BloodTrainedWitherEntity>m_20704_(BloodTrainedWitherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodTrainedWitherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The crane differs from every other type: it is in MobCategory.MISC, its update interval is 1
	 * instead of 3, and it appears in neither init nor registerAttributes.
	 */
	public static final RegistryObject<EntityType<BloodtrainedcraneEntity>> BLOODTRAINEDCRANE = register("bloodtrainedcrane", EntityType.Builder.<BloodtrainedcraneEntity>m_20704_(BloodtrainedcraneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BloodtrainedcraneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodTrainLeechEntity>> BLOOD_TRAIN_LEECH = register("blood_train_leech",
			EntityType.Builder.<BloodTrainLeechEntity>m_20704_(BloodTrainLeechEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodTrainLeechEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<BeaconStage2Entity>> BEACON_STAGE_2 = register("beacon_stage_2",
			EntityType.Builder.<BeaconStage2Entity>m_20704_(BeaconStage2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeaconStage2Entity::new).m_20699_(0.6f, 0.5f));
	/**
	 * A type added after this one needs its own entries in init and registerAttributes if its
	 * class defines those methods, since neither handler discovers types automatically.
	 */
	public static final RegistryObject<EntityType<BloodTrainDroneEntity>> BLOOD_TRAIN_DRONE = register("blood_train_drone",
			EntityType.Builder.<BloodTrainDroneEntity>m_20704_(BloodTrainDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodTrainDroneEntity::new).m_20699_(0.7f, 0.6f));

	/**
	 * The builder is built inside the supplier, so construction waits for entity registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Only m_20712_ runs inside the supplier; the builder was already created and configured
		// when the calling field initializer ran. The same registryname string serves as both the
		// registry path and the argument to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
	/**
	 * Common setup can run in parallel across mods; enqueueWork defers the body until after that
	 * phase and runs it on the main thread, which keeps these init calls off worker threads.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Runs each entity class's static init in a fixed order; the crane has no call here,
			// and any new type whose class has an init must be added to this list.
			YoungBloodTrainParasiteEntity.init();
			AdultBloodTrainParasiteEntity.init();
			BloodTrainInjectorEntity.init();
			BloodTrainPuppeteerParasiteEntity.init();
			HumanPuppetEntity.init();
			BloodTrainExcavatorEntity.init();
			VillagerPuppetEntity.init();
			BeaconStage1Entity.init();
			ReinforcedBloodTrainParasiteEntity.init();
			ObsidianforcedBloodtrainParasiteEntity.init();
			ProdiglingBloodTrainParasiteEntity.init();
			FlyerBloodtrainParasiteEntity.init();
			BloodTrainedWitherEntity.init();
			BloodTrainLeechEntity.init();
			BeaconStage2Entity.init();
			BloodTrainDroneEntity.init();
		});
	}

	/**
	 * Forge expects each living entity type to get its default attribute set through this event.
	 * It fires after registration and before EntityAttributeModificationEvent, so
	 * BtiModAttributes.addAttributes later adds its four attributes on top of these sets.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a type with its own class's createAttributes builder, finished through
		// m_22265_; pairing a type with another class's builder would give it that class's base
		// values.
		event.put(YOUNG_BLOOD_TRAIN_PARASITE.get(), YoungBloodTrainParasiteEntity.createAttributes().m_22265_());
		event.put(ADULT_BLOOD_TRAIN_PARASITE.get(), AdultBloodTrainParasiteEntity.createAttributes().m_22265_());
		event.put(BLOOD_TRAIN_INJECTOR.get(), BloodTrainInjectorEntity.createAttributes().m_22265_());
		event.put(BLOOD_TRAIN_PUPPETEER_PARASITE.get(), BloodTrainPuppeteerParasiteEntity.createAttributes().m_22265_());
		event.put(HUMAN_PUPPET.get(), HumanPuppetEntity.createAttributes().m_22265_());
		event.put(BLOOD_TRAIN_EXCAVATOR.get(), BloodTrainExcavatorEntity.createAttributes().m_22265_());
		event.put(VILLAGER_PUPPET.get(), VillagerPuppetEntity.createAttributes().m_22265_());
		event.put(BEACON_STAGE_1.get(), BeaconStage1Entity.createAttributes().m_22265_());
		event.put(REINFORCED_BLOOD_TRAIN_PARASITE.get(), ReinforcedBloodTrainParasiteEntity.createAttributes().m_22265_());
		event.put(OBSIDIANFORCED_BLOODTRAIN_PARASITE.get(), ObsidianforcedBloodtrainParasiteEntity.createAttributes().m_22265_());
		event.put(PRODIGLING_BLOOD_TRAIN_PARASITE.get(), ProdiglingBloodTrainParasiteEntity.createAttributes().m_22265_());
		event.put(FLYER_BLOODTRAIN_PARASITE.get(), FlyerBloodtrainParasiteEntity.createAttributes().m_22265_());
		event.put(BLOOD_TRAINED_WITHER.get(), BloodTrainedWitherEntity.createAttributes().m_22265_());
		event.put(BLOOD_TRAIN_LEECH.get(), BloodTrainLeechEntity.createAttributes().m_22265_());
		event.put(BEACON_STAGE_2.get(), BeaconStage2Entity.createAttributes().m_22265_());
		// The crane is not listed, so this handler gives it no attribute set.
		event.put(BLOOD_TRAIN_DRONE.get(), BloodTrainDroneEntity.createAttributes().m_22265_());
	}
}
