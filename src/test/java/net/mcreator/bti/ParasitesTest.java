/*
 * Checks what happens when the mod's parasites hit, kill or are killed. It covers which hits add
 * to a victim's parasite attributes and which victims are spared. It covers how kill counts make
 * the flyer and the reinforced parasite change form, and the obsidian-forced parasite's
 * counter-damage. It also covers the puppeteer left by a dead puppet, and a parasite's saved
 * texture and delayed removal. Hits go through TestGame.hitBy so each damage source names its
 * attacker.
 */
package net.mcreator.bti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bti.entity.AdultBloodTrainParasiteEntity;
import net.mcreator.bti.entity.BloodTrainDroneEntity;
import net.mcreator.bti.entity.BloodTrainPuppeteerParasiteEntity;
import net.mcreator.bti.entity.ObsidianforcedBloodtrainParasiteEntity;
import net.mcreator.bti.init.BtiModAttributes;
import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.Villager;

class ParasitesTest {
	private final ServerLevel level = TestGame.level();

	private Villager villager() {
		return TestGame.spawn(EntityType.f_20492_, level, 0, 0, 0);
	}

	/**
	 * Reads the attribute through m_22115_; the flyer's kill count below is read through m_22135_
	 * instead.
	 */
	private static double value(LivingEntity entity, net.minecraftforge.registries.RegistryObject<Attribute> attribute) {
		return entity.m_21051_(attribute.get()).m_22115_();
	}

	private static List<Double> counts(LivingEntity entity) {
		// The order is young, adult, then baby, which the expected lists below follow.
		return List.of(value(entity, BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY), value(entity, BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY),
				value(entity, BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY));
	}

	/**
	 * The victim is set with m_21153_(1) before a 2-point hit from the killer, which is how every
	 * kill in these tests is made.
	 */
	private void kill(Entity killer, LivingEntity victim) {
		victim.m_21153_(1);
		victim.m_6469_(TestGame.hitBy(level, killer), 2);
	}

	@Test
	void parasitesInfectTheMobsTheyHit() {
		for (var parasite : List.of(BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE, BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE, BtiModEntities.BLOOD_TRAIN_INJECTOR,
				BtiModEntities.BLOOD_TRAIN_DRONE)) {
			Villager villager = villager();
			Mob attacker = TestGame.spawn(parasite.get(), level, 2, 0, 0);
			villager.m_6469_(TestGame.hitBy(level, attacker), 1);
			// index is 0 for the young parasite, 1 for the adult, and -1 for the injector and
			// drone.
			int index = List.of(BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE, BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE).indexOf(parasite);
			// So the young parasite raises the young count, the adult raises the adult count, and
			// the injector and drone each raise the baby count, all to 1.
			assertEquals(List.of(index == 0 ? 1.0 : 0.0, index == 1 ? 1.0 : 0.0, index < 0 ? 1.0 : 0.0), counts(villager), parasite.getId().toString());
			// The young and adult attackers are removed after infecting; the injector and drone
			// remain.
			assertEquals(index >= 0, attacker.m_213877_(), parasite.getId().toString());
			// Each pass's new villager ends at 19 after its 1-point hit.
			assertEquals(19f, villager.m_21223_());
		}
	}

	@Test
	void carriersTheModsOwnMobsTaggedMobsAndBurningMobsAreNotInfected() {
		Villager carrier = villager();
		carrier.m_21051_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()).m_22100_(1);
		Villager burning = villager();
		burning.setSecondsOnFire(5);
		// Victims: a villager already carrying a young parasite, a burning villager, a
		// TestGame.SPI_MOB and an adult parasite.
		List<LivingEntity> victims = List.of(carrier, burning, TestGame.spawn(TestGame.SPI_MOB, level, 0, 0, 0),
				TestGame.spawn(BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE.get(), level, 0, 0, 0));
		for (LivingEntity victim : victims) {
			List<Double> before = counts(victim);
			Mob injector = TestGame.spawn(BtiModEntities.BLOOD_TRAIN_INJECTOR.get(), level, 2, 0, 0);
			Mob young = TestGame.spawn(BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get(), level, 2, 0, 0);
			victim.m_6469_(TestGame.hitBy(level, injector), 1);
			victim.m_6469_(TestGame.hitBy(level, young), 1);
			// Neither hit may change any count, and the young attacker is not used up.
			assertEquals(before, counts(victim));
			assertFalse(young.m_213877_());
		}
	}

	@Test
	void theFlyerBecomesADroneOnItsThirdKill() {
		Mob flyer = TestGame.spawn(BtiModEntities.FLYER_BLOODTRAIN_PARASITE.get(), level, 4, 0, 4);
		for (int kill = 1; kill <= 2; kill++) {
			kill(flyer, villager());
			// Each of the first two kills adds one to the flyer's KILLS.
			assertEquals(kill, flyer.m_21051_(BtiModAttributes.KILLS.get()).m_22135_());
		}
		kill(flyer, villager());
		// The third kill removes the flyer and leaves one drone at its spot, 4+0.5, 0, 4+0.5.
		assertTrue(flyer.m_213877_());
		List<BloodTrainDroneEntity> drones = TestGame.all(level, BloodTrainDroneEntity.class);
		assertEquals(1, drones.size());
		assertEquals(List.of(4.5, 0.0, 4.5), List.of(drones.get(0).m_20185_(), drones.get(0).m_20186_(), drones.get(0).m_20189_()));
	}

	@Test
	void theReinforcedParasiteEvolvesByKillingATaggedMobAfterFiveKills() {
		Mob reinforced = TestGame.spawn(BtiModEntities.REINFORCED_BLOOD_TRAIN_PARASITE.get(), level, 4, 0, 4);
		for (int kill = 1; kill <= 6; kill++) {
			kill(reinforced, villager());
			// KILLS stops at 5: the sixth kill still reads 5, and killing villagers alone never
			// evolves the parasite.
			assertEquals(Math.min(kill, 5), value(reinforced, BtiModAttributes.KILLS));
		}
		assertFalse(reinforced.m_213877_());
		assertTrue(TestGame.all(level, ObsidianforcedBloodtrainParasiteEntity.class).isEmpty());
		// Killing a TestGame.SPI_MOB after those kills removes the reinforced parasite and leaves
		// one obsidian-forced parasite.
		kill(reinforced, TestGame.spawn(TestGame.SPI_MOB, level, 0, 0, 0));
		assertTrue(reinforced.m_213877_());
		assertEquals(1, TestGame.all(level, ObsidianforcedBloodtrainParasiteEntity.class).size());
	}

	@Test
	void theObsidianForcedParasiteHurtsTaggedAttackersBack() {
		Mob obsidian = TestGame.spawn(BtiModEntities.OBSIDIANFORCED_BLOODTRAIN_PARASITE.get(), level, 0, 0, 0);
		Villager tagged = TestGame.spawn(TestGame.SPI_MOB, level, 1, 0, 0);
		Villager other = villager();
		obsidian.m_6469_(TestGame.hitBy(level, tagged), 1);
		obsidian.m_6469_(TestGame.hitBy(level, other), 1);
		// The SPI_MOB attacker ends at 16 and the villager stays at 20, so only the first hit is
		// returned. The obsidian-forced parasite ends at 6 after two 1-point hits.
		assertEquals(List.of(16f, 20f, 6f), List.of(tagged.m_21223_(), other.m_21223_(), obsidian.m_21223_()));
	}

	@Test
	void aDeadPuppetLeavesAPuppeteer() {
		for (var puppet : List.of(BtiModEntities.HUMAN_PUPPET, BtiModEntities.VILLAGER_PUPPET)) {
			// Each puppet type gets its own level, so the count of one puppeteer applies per
			// puppet.
			ServerLevel world = TestGame.level();
			Mob body = TestGame.spawn(puppet.get(), world, 3, 1, 3);
			// A 100-point hit with no attacker must leave one puppeteer at the block centre of the
			// puppet's spot, 3.5, 1.0, 3.5.
			body.m_6469_(TestGame.hitBy(world, null), 100);
			List<BloodTrainPuppeteerParasiteEntity> puppeteers = TestGame.all(world, BloodTrainPuppeteerParasiteEntity.class);
			assertEquals(1, puppeteers.size());
			assertEquals(List.of(3.5, 1.0, 3.5), List.of(puppeteers.get(0).m_20185_(), puppeteers.get(0).m_20186_(), puppeteers.get(0).m_20189_()));
		}
	}

	@Test
	void aSavedParasiteKeepsItsTextureAndADeadOneIsRemovedTwentyTicksLater() {
		AdultBloodTrainParasiteEntity adult = TestGame.spawn(BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE.get(), level, 0, 0, 0);
		adult.setTexture("adult_bloodtrain_parasite_pale");
		CompoundTag saved = new CompoundTag();
		// The texture is written into the tag by one parasite and read back by a freshly created
		// one.
		adult.m_7380_(saved);
		AdultBloodTrainParasiteEntity loaded = BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE.get().create(level);
		loaded.m_7378_(saved);
		assertEquals("adult_bloodtrain_parasite_pale", loaded.getTexture());
		adult.m_6469_(TestGame.hitBy(level, null), 100);
		// After the fatal hit the body is still present after 19 ticks and is removed on the 20th.
		TestGame.tick(level, 19);
		assertFalse(adult.m_213877_());
		level.tick();
		assertTrue(adult.m_213877_());
		assertTrue(TestGame.all(level, AdultBloodTrainParasiteEntity.class).isEmpty());
	}
}
