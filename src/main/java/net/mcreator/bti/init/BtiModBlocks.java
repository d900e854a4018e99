/*
 * Registers six block types under the bti namespace, each through a supplier that builds a fresh
 * block instance when the block registry is populated rather than when this class loads.
 */
package net.mcreator.bti.init;

import net.mcreator.bti.block.BloodTrainedEarthBlock;
import net.mcreator.bti.block.BloodTrainedSoulSandBlock;
import net.mcreator.bti.block.BloodTrainedStoneBlock;
import net.mcreator.bti.block.BloodtrainedSyntheticLogBlock;
import net.mcreator.bti.block.GrassblocksemiinfectBlock;
import net.mcreator.bti.block.RecuperatableearthBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BtiModBlocks {
	/**
	 * Nothing here resolves until this register is attached to the mod event bus; the registry
	 * keeps the one instance each supplier returns, so other code should reach blocks through
	 * get() on these fields, not through their constructors.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bti");
	/**
	 * The string passed to register is the registry path, so renaming it changes the block's id
	 * and existing worlds lose their references to it.
	 */
	public static final RegistryObject<Block> BLOOD_TRAINED_EARTH = REGISTRY.register("blood_trained_earth", () -> new BloodTrainedEarthBlock());
	public static final RegistryObject<Block> GRASSBLOCKSEMIINFECT = REGISTRY.register("grassblocksemiinfect", () -> new GrassblocksemiinfectBlock());
	public static final RegistryObject<Block> BLOODTRAINED_SYNTHETIC_LOG = REGISTRY.register("bloodtrained_synthetic_log", () -> new BloodtrainedSyntheticLogBlock());
	public static final RegistryObject<Block> RECUPERATABLEEARTH = REGISTRY.register("recuperatableearth", () -> new RecuperatableearthBlock());
	public static final RegistryObject<Block> BLOOD_TRAINED_SOUL_SAND = REGISTRY.register("blood_trained_soul_sand", () -> new BloodTrainedSoulSandBlock());
	public static final RegistryObject<Block> BLOOD_TRAINED_STONE = REGISTRY.register("blood_trained_stone", () -> new BloodTrainedStoneBlock());
}
