/*
 * Checks the infection blocks in a TestGame level. Infected blocks revert or spread depending on
 * whether a stage-one beacon is near, recuperatable earth is infected again, and a soul-sand
 * structure turns into a wither. It also checks the shapes the two tree procedures build. Every
 * test writes blocks with set, advances the level with tick and reads the results back with at,
 * which compares blocks only, so checks on block properties read the level directly.
 */
package net.mcreator.bti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bti.entity.BloodTrainedWitherEntity;
import net.mcreator.bti.init.BtiModBlocks;
import net.mcreator.bti.init.BtiModEntities;
import net.mcreator.bti.procedures.BiomeTree2Procedure;
import net.mcreator.bti.procedures.Biometree1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;

class InfectionBlocksTest {
	/**
	 * JUnit makes a new instance for each test method, so each test fetches its level anew through
	 * this initializer.
	 */
	private final ServerLevel level = TestGame.level();

	private void set(int x, int y, int z, Block block) {
		// Flag 3 combines neighbour updates and client sync, as a normal block placement does.
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private Block at(int x, int y, int z) {
		// Only the block is returned, so block-state properties such as a pillar's axis are not
		// compared here.
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void withNoBeaconNearInfectedBlocksRevert() {
		set(0, 0, 0, BtiModBlocks.GRASSBLOCKSEMIINFECT.get());
		set(5, 0, 0, BtiModBlocks.BLOOD_TRAINED_EARTH.get());
		set(10, 0, 0, BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get());
		set(15, 0, 0, BtiModBlocks.RECUPERATABLEEARTH.get());
		// A single tick must be enough. With no beacon spawned, semi-infected grass and infected
		// earth both end as Blocks.f_50493_, while the log and the recuperatable earth end as
		// Blocks.f_50016_.
		level.tick();
		assertEquals(List.of(Blocks.f_50493_, Blocks.f_50493_, Blocks.f_50016_, Blocks.f_50016_), List.of(at(0, 0, 0), at(5, 0, 0), at(10, 0, 0), at(15, 0, 0)));
	}

	@Test
	void aStageOneBeaconSpreadsTheInfectionUpAndDown() {
		// The beacon sits 30 blocks along x, so every block placed below lies within 30 blocks of
		// it.
		TestGame.spawn(BtiModEntities.BEACON_STAGE_1.get(), level, 30, 0, 0);
		set(0, 0, 0, BtiModBlocks.BLOOD_TRAINED_EARTH.get());
		set(0, 1, 0, Blocks.f_50069_);
		set(0, -1, 0, Blocks.f_50135_);
		set(5, 0, 0, BtiModBlocks.GRASSBLOCKSEMIINFECT.get());
		set(5, 1, 0, Blocks.f_50440_);
		set(5, -1, 0, Blocks.f_50493_);
		set(10, 0, 0, BtiModBlocks.BLOOD_TRAINED_EARTH.get());
		set(10, 1, 0, Blocks.f_50312_);
		// Blocks.f_50493_ on the four sides of the first column lets the final check show that,
		// with Blocks.f_50069_ on top, none of them is converted.
		for (Direction side : List.of(Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH))
			level.m_7731_(new BlockPos(0, 0, 0).relative(side), Blocks.f_50493_.m_49966_(), 3);
		level.tick();
		// Expected after one tick: above the infected earth, Blocks.f_50069_ becomes infected
		// stone, and Blocks.f_50135_ below it becomes infected soul sand. Around the semi-infected
		// grass, Blocks.f_50440_ above turns semi-infected, Blocks.f_50493_ below becomes infected
		// earth, and the grass itself becomes infected earth. Blocks.f_50312_ above the third
		// column stays.
		assertEquals(List.of(BtiModBlocks.BLOOD_TRAINED_STONE.get(), BtiModBlocks.BLOOD_TRAINED_SOUL_SAND.get(), BtiModBlocks.GRASSBLOCKSEMIINFECT.get(),
				BtiModBlocks.BLOOD_TRAINED_EARTH.get(), BtiModBlocks.BLOOD_TRAINED_EARTH.get(), Blocks.f_50312_),
				List.of(at(0, 1, 0), at(0, -1, 0), at(5, 1, 0), at(5, -1, 0), at(5, 0, 0), at(10, 1, 0)));
		// With stone above, no side is infected.
		assertEquals(List.of(Blocks.f_50493_, Blocks.f_50493_, Blocks.f_50493_, Blocks.f_50493_), List.of(at(1, 0, 0), at(-1, 0, 0), at(0, 0, 1), at(0, 0, -1)));
	}

	@Test
	void withAirAboveTheInfectionSpreadsToOneSide() {
		TestGame.spawn(BtiModEntities.BEACON_STAGE_1.get(), level, 30, 0, 0);
		set(0, 0, 0, BtiModBlocks.BLOOD_TRAINED_EARTH.get());
		// All eight blocks around the centre in its layer, diagonals included, get
		// Blocks.f_50493_, with nothing placed above them.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0)
					set(x, 0, z, Blocks.f_50493_);
		level.tick();
		int infected = 0;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if ((x != 0 || z != 0) && at(x, 0, z) == BtiModBlocks.BLOOD_TRAINED_EARTH.get())
					infected++;
		// Only the count is pinned, so any three of the eight neighbours turned into infected
		// earth satisfy it.
		assertEquals(3, infected);
	}

	@Test
	void recuperatableEarthNearAStageOneBeaconIsInfectedAgain() {
		TestGame.spawn(BtiModEntities.BEACON_STAGE_1.get(), level, 30, 0, 0);
		set(0, 0, 0, BtiModBlocks.RECUPERATABLEEARTH.get());
		set(0, 1, 0, Blocks.f_50069_);
		// Ticks until the block changes or 300 ticks pass, so a conversion that takes a random or
		// delayed number of ticks still passes as long as it lands within that bound.
		for (int tick = 0; tick < 300 && at(0, 0, 0) == BtiModBlocks.RECUPERATABLEEARTH.get(); tick++)
			level.tick();
		assertEquals(BtiModBlocks.BLOOD_TRAINED_EARTH.get(), at(0, 0, 0));
	}

	/**
	 * Builds a T of infected earth around infected soul sand, with more earth under the centre and
	 * skulls on top. The T runs along x when dx is 1 and along z when dz is 1; allSkulls false
	 * leaves out the skull over the negative arm. Callers check the result without ticking, so any
	 * transformation happens during placement, and the centre skull is placed last.
	 */
	private void buildWitherStructure(int dx, int dz, boolean allSkulls) {
		set(0, -1, 0, BtiModBlocks.BLOOD_TRAINED_EARTH.get());
		set(dx, 0, dz, BtiModBlocks.BLOOD_TRAINED_EARTH.get());
		set(-dx, 0, -dz, BtiModBlocks.BLOOD_TRAINED_EARTH.get());
		set(0, 0, 0, BtiModBlocks.BLOOD_TRAINED_SOUL_SAND.get());
		set(dx, 1, dz, Blocks.f_50312_);
		if (allSkulls)
			set(-dx, 1, -dz, Blocks.f_50312_);
		set(0, 1, 0, Blocks.f_50312_);
	}

	@Test
	void theSoulSandStructureMakesAWitherAlongEitherAxis() {
		// Both axes run in the same level, so the first wither is removed at the end of its pass
		// to keep the second pass's count at one.
		for (int[] axis : new int[][] { { 1, 0 }, { 0, 1 } }) {
			buildWitherStructure(axis[0], axis[1], true);
			for (int[] pos : new int[][] { { 0, -1, 0 }, { axis[0], 0, axis[1] }, { -axis[0], 0, -axis[1] }, { 0, 0, 0 }, { axis[0], 1, axis[1] }, { -axis[0], 1, -axis[1] }, { 0, 1, 0 } })
				assertEquals(Blocks.f_50016_, at(pos[0], pos[1], pos[2]));
			List<BloodTrainedWitherEntity> withers = TestGame.all(level, BloodTrainedWitherEntity.class);
			assertEquals(1, withers.size());
			// The wither stands at the centre of the soul-sand block: 0+0.5, 0, 0+0.5.
			assertEquals(List.of(0.5, 0.0, 0.5), List.of(withers.get(0).m_20185_(), withers.get(0).m_20186_(), withers.get(0).m_20189_()));
			withers.get(0).m_146870_();
		}
	}

	@Test
	void aStructureLackingASkullMakesNothing() {
		// Without the negative arm's skull the structure stays, the soul sand remains and no
		// wither exists.
		buildWitherStructure(1, 0, false);
		assertEquals(BtiModBlocks.BLOOD_TRAINED_SOUL_SAND.get(), at(0, 0, 0));
		assertTrue(TestGame.all(level, BloodTrainedWitherEntity.class).isEmpty());
	}

	@Test
	void theTreesBuildTheirShapesAndTurnTheBranchAlongXOneTickLater() {
		// A stage-one beacon 30 blocks along z is present while both trees are built.
		TestGame.spawn(BtiModEntities.BEACON_STAGE_1.get(), level, 0, 0, 30);
		Biometree1Procedure.execute(level, 0, 0, 0);
		BiomeTree2Procedure.execute(level, 20, 0, 0);
		// Expected shapes: the first tree's trunk at x 0 runs from y 0 to 20, with air from 21 up,
		// while the second tree's trunk at x 20 fills all 26 checked heights. Each tree has a
		// single log one block toward the other at y 14, and a column two blocks toward it from y
		// 15, ending at y 19 for the first tree and y 20 for the second.
		for (int y = 0; y <= 25; y++) {
			assertEquals(y <= 20 ? BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get() : Blocks.f_50016_, at(0, y, 0));
			assertEquals(BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get(), at(20, y, 0));
			assertEquals(y >= 15 && y <= 19 ? BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get() : Blocks.f_50016_, at(2, y, 0));
			assertEquals(y >= 15 && y <= 20 ? BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get() : Blocks.f_50016_, at(18, y, 0));
			assertEquals(y == 14 ? BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get() : Blocks.f_50016_, at(1, y, 0));
			assertEquals(y == 14 ? BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get() : Blocks.f_50016_, at(19, y, 0));
		}
		// Right after building, the branch log at (1,14,0) stands on the Y axis. After one tick it
		// and its mirror at (19,14,0) lie along X, while the column log above at (2,15,0) keeps Y.
		assertEquals(Direction.Axis.Y, level.m_8055_(new BlockPos(1, 14, 0)).m_61143_(RotatedPillarBlock.f_55923_));
		level.tick();
		assertEquals(Direction.Axis.X, level.m_8055_(new BlockPos(1, 14, 0)).m_61143_(RotatedPillarBlock.f_55923_));
		assertEquals(Direction.Axis.X, level.m_8055_(new BlockPos(19, 14, 0)).m_61143_(RotatedPillarBlock.f_55923_));
		assertEquals(Direction.Axis.Y, level.m_8055_(new BlockPos(2, 15, 0)).m_61143_(RotatedPillarBlock.f_55923_));
	}
}
