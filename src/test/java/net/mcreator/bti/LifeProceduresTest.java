/*
 * Checks mob behaviour driven by the mod's procedures. The drone dashes at survival players,
 * breaking a fixed shape of blocks and hurting other mobs but not the mod's own, and ignores
 * creative and puppet players. The excavator digs the blocks beside it within limits, and the
 * stage-two beacon summons parasites. Most cases fill a cube with blocks, spawn mobs inside, tick
 * the level in bounded loops and then compare blocks, health, targets and positions.
 */
package net.mcreator.bti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.bti.entity.BloodTrainDroneEntity;
import net.mcreator.bti.entity.YoungBloodTrainParasiteEntity;
import net.mcreator.bti.init.BtiModEntities;
import net.mcreator.bti.network.BtiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

class LifeProceduresTest {
	private final ServerLevel level = TestGame.level();

	/**
	 * Eighteen offsets from the block the drone occupied: that block, the one below, the four
	 * sides and four diagonals in its layer, and the four side blocks one layer up and one layer
	 * down. The block straight above and the upper and lower diagonals are not included.
	 */
	private static final int[][] BREAK_SHAPE = { { 0, 0, 0 }, { 0, -1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 }, { 1, 0, 1 }, { -1, 0, -1 }, { -1, 0, 1 },
			{ 1, 0, -1 }, { 1, 1, 0 }, { -1, 1, 0 }, { 0, 1, 1 }, { 0, 1, -1 }, { 0, -1, -1 }, { 0, -1, 1 }, { 1, -1, 0 }, { -1, -1, 0 } };

	private boolean whooshing(BloodTrainDroneEntity drone) {
		// The drone's synced DATA_Whoosing flag marks whether a dash is running.
		return drone.m_20088_().m_135370_(BloodTrainDroneEntity.DATA_Whoosing);
	}

	@Test
	void theDroneDashesAtASurvivalPlayerBreakingBlocksAndHurtingMobsOnItsWay() {
		// A 9×9×9 cube of Blocks.f_50069_ from y 1 to 9 encloses the drone, villager, parasite and
		// player, so anything the dash breaks shows as Blocks.f_50016_ within it.
		for (int x = -4; x <= 4; x++)
			for (int y = 1; y <= 9; y++)
				for (int z = -4; z <= 4; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		BloodTrainDroneEntity drone = TestGame.spawn(BtiModEntities.BLOOD_TRAIN_DRONE.get(), level, 0, 5, 0);
		Villager beside = TestGame.spawn(EntityType.f_20492_, level, 1, 5, 0);
		Mob parasite = TestGame.spawn(BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get(), level, 0, 5, 1);
		ServerPlayer player = TestGame.player(level, 5.5, 5, 0.5);
		// Waits at most 200 ticks for the dash to start; the ticks below are counted from that
		// start.
		for (int tick = 0; tick < 200 && !whooshing(drone); tick++)
			level.tick();
		assertTrue(whooshing(drone));
		assertSame(player, drone.getTarget());
		assertTrue(drone.m_20154_().f_82479_ > 0.99, "faces the player");
		assertEquals("Whoosh", drone.getSyncedAnimation());
		boolean broke = false;
		for (int tick = 1; tick <= 37; tick++) {
			// The drone's block is taken before each tick. On the first tick that block turns into
			// Blocks.f_50016_, the set of all such blocks in the cube is compared with BREAK_SHAPE
			// placed around it, proving that only one break has happened.
			BlockPos at = BlockPos.m_274561_(drone.m_20185_(), drone.m_20186_(), drone.m_20189_());
			level.tick();
			if (!broke && level.m_8055_(at).m_60734_() == Blocks.f_50016_) {
				broke = true;
				Set<BlockPos> air = new HashSet<>();
				for (int x = -4; x <= 4; x++)
					for (int y = 1; y <= 9; y++)
						for (int z = -4; z <= 4; z++)
							if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_)
								air.add(new BlockPos(x, y, z));
				Set<BlockPos> shape = new HashSet<>();
				for (int[] offset : BREAK_SHAPE)
					shape.add(new BlockPos(at.m_123341_() + offset[0], at.m_123342_() + offset[1], at.m_123343_() + offset[2]));
				assertEquals(shape, air);
				// At that moment the villager beside the drone has lost health and the young
				// parasite has not.
				assertTrue(beside.m_21223_() < beside.m_21233_());
				assertEquals(parasite.m_21233_(), parasite.m_21223_());
			}
			// The push lands on tick 17: x speed is at most 0.5 on tick 16 and above it on tick
			// 17. It is no more than 1 even with the villager also in range, so it is applied
			// once.
			if (tick == 16 || tick == 17)
				assertEquals(tick == 17, drone.getDeltaMovement().f_82479_ > 0.5, "pushed along its look at tick " + tick);
			if (tick == 17)
				assertTrue(drone.getDeltaMovement().f_82479_ <= 1, "pushed once, though the villager is a target too");
			// The dash flag stays set through tick 36 and is clear on tick 37.
			assertEquals(tick < 37, whooshing(drone), "dashing at tick " + tick);
		}
		assertTrue(broke);
	}

	@Test
	void theDroneLeavesCreativeAndPuppetPlayersAlone() {
		BloodTrainDroneEntity drone = TestGame.spawn(BtiModEntities.BLOOD_TRAIN_DRONE.get(), level, 0, 0, 0);
		// A creative player at +3 and a player flagged PuppetPlayer at -3 are the only candidates;
		// after 100 ticks the drone must have no target and no dash.
		TestGame.player(level, 3, 0, 0).f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		ServerPlayer puppet = TestGame.player(level, -3, 0, 0);
		puppet.getCapability(BtiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PuppetPlayer = true;
		TestGame.tick(level, 100);
		assertFalse(whooshing(drone));
		assertNull(drone.getTarget());
	}

	@Test
	void unbreakableBlocksStayBesideTheExcavatorAndInTheDashingDronesWay() {
		// One BlockState instance fills the cube, so assertSame at each position catches any
		// replacement, even by an equal state.
		BlockState unbreakable = new Block(Properties.m_284310_().m_60913_(-1f, 3600000f)).m_49966_();
		for (int x = -4; x <= 4; x++)
			for (int y = 1; y <= 9; y++)
				for (int z = -4; z <= 4; z++)
					level.m_7731_(new BlockPos(x, y, z), unbreakable, 3);
		TestGame.spawn(BtiModEntities.BLOOD_TRAIN_EXCAVATOR.get(), level, 0, 2, 0);
		BloodTrainDroneEntity drone = TestGame.spawn(BtiModEntities.BLOOD_TRAIN_DRONE.get(), level, 0, 6, 0);
		ServerPlayer player = TestGame.player(level, 5.5, 6, 0.5);
		// After 1000 ticks the drone has picked the player as target, yet neither it nor the
		// excavator at y 2 has changed a block.
		TestGame.tick(level, 1000);
		assertSame(player, drone.getTarget());
		for (int x = -4; x <= 4; x++)
			for (int y = 1; y <= 9; y++)
				for (int z = -4; z <= 4; z++)
					assertSame(unbreakable, level.m_8055_(new BlockPos(x, y, z)), x + " " + y + " " + z);
	}

	@Test
	void theExcavatorDigsTheSoftBlocksBesideIt() {
		Mob excavator = TestGame.spawn(BtiModEntities.BLOOD_TRAIN_EXCAVATOR.get(), level, 0, 0, 0);
		List<BlockPos> sides = List.of(new BlockPos(1, 0, 0), new BlockPos(-1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(0, 0, -1));
		sides.forEach(side -> level.m_7731_(side, Blocks.f_50069_.m_49966_(), 3));
		level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50069_.m_49966_(), 3);
		// Ticks until all four side blocks read Blocks.f_50016_, giving up after 1000 ticks.
		for (int tick = 0; tick < 1000 && sides.stream().anyMatch(side -> level.m_8055_(side).m_60734_() != Blocks.f_50016_); tick++)
			level.tick();
		assertTrue(sides.stream().allMatch(side -> level.m_8055_(side).m_60734_() == Blocks.f_50016_));
		// The Blocks.f_50069_ above the excavator must remain, so only the sides are dug.
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
		// Any entity other than the excavator or a young parasite fails this check.
		for (Entity entity : TestGame.all(level, Entity.class))
			assertTrue(entity == excavator || entity instanceof YoungBloodTrainParasiteEntity);
	}

	@Test
	void aStageTwoBeaconSummonsParasitesOfFourKinds() {
		TestGame.spawn(BtiModEntities.BEACON_STAGE_2.get(), level, 0, 0, 0);
		Set<EntityType<?>> kinds = new HashSet<>();
		// Runs until five kinds have been seen, the beacon plus four summoned ones, with a cap of
		// 200000 ticks since the choice is random.
		for (int tick = 0; tick < 200000 && kinds.size() < 5; tick++) {
			level.tick();
			TestGame.all(level, Entity.class).forEach(entity -> {
				kinds.add(entity.m_6095_());
				if (entity.m_6095_() != BtiModEntities.BEACON_STAGE_2.get()) {
					// Every summon appears at 1.5, 0.0, 0.5, one block along x from the beacon's
					// block centre, and is removed at once so later ticks see only new ones.
					assertEquals(List.of(1.5, 0.0, 0.5), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					entity.m_146870_();
				}
			});
		}
		// The four summoned kinds are the same four that RandomsummonProcedure chooses from.
		assertEquals(Set.of(BtiModEntities.BEACON_STAGE_2.get(), BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE.get(), BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE.get(),
				BtiModEntities.BLOOD_TRAIN_INJECTOR.get(), BtiModEntities.PRODIGLING_BLOOD_TRAIN_PARASITE.get()), kinds);
	}
}
