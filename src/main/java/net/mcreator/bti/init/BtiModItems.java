/*
 * Declares the mod's items as entries of one deferred item register in the bti namespace: spawn
 * eggs, a chestplate, a sword and block items for blocks held in BtiModBlocks. Each field stores a
 * RegistryObject handle, and the supplier behind it only runs when the register fires during item
 * registration, so the item instances do not exist while these static fields are initialized.
 * Block items go through the private block helper, which derives the item name from the block's
 * own id.
 */
package net.mcreator.bti.init;

import net.mcreator.bti.item.AdultBloodTrainParasitespawneggItem;
import net.mcreator.bti.item.BTDeggeItem;
import net.mcreator.bti.item.BeaconStage2SpawnEggeItem;
import net.mcreator.bti.item.Beaconstage1spawneggeItem;
import net.mcreator.bti.item.BloodTrainLeechSpawneggeItem;
import net.mcreator.bti.item.BloodTrainedSwordItem;
import net.mcreator.bti.item.BloodtrainexcavatoreggeItem;
import net.mcreator.bti.item.BloodtraininjectorspawneggeItem;
import net.mcreator.bti.item.BloodtrainpuppeteerspawneggeItem;
import net.mcreator.bti.item.HumanPuppetSpawnEggeItem;
import net.mcreator.bti.item.ObsidianforcedBloodtrainparasiteEggeItem;
import net.mcreator.bti.item.PuppetArmorItem;
import net.mcreator.bti.item.ReinforcedBloodtrainparasiteeggeItem;
import net.mcreator.bti.item.VillagerpuppetspawneggeItem;
import net.mcreator.bti.item.WingedbloodtrainparasiteeggeItem;
import net.mcreator.bti.item.YoungBloodTrainParasitespawneggItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BtiModItems {
	/**
	 * All fields below add themselves here in field order during static initialization; the
	 * register has to be attached to the mod event bus before registration for any of these
	 * handles to resolve, and calling get() on a handle before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bti");
	public static final RegistryObject<Item> YOUNG_BLOOD_TRAIN_PARASITESPAWNEGG = REGISTRY.register("young_blood_train_parasitespawnegg",
			() -> new YoungBloodTrainParasitespawneggItem());
	public static final RegistryObject<Item> ADULT_BLOOD_TRAIN_PARASITESPAWNEGG = REGISTRY.register("adult_blood_train_parasitespawnegg",
			() -> new AdultBloodTrainParasitespawneggItem());
	public static final RegistryObject<Item> BLOODTRAININJECTORSPAWNEGGE = REGISTRY.register("bloodtraininjectorspawnegge", () -> new BloodtraininjectorspawneggeItem());
	public static final RegistryObject<Item> BLOODTRAINPUPPETEERSPAWNEGGE = REGISTRY.register("bloodtrainpuppeteerspawnegge", () -> new BloodtrainpuppeteerspawneggeItem());
	public static final RegistryObject<Item> HUMAN_PUPPET_SPAWN_EGGE = REGISTRY.register("human_puppet_spawn_egge", () -> new HumanPuppetSpawnEggeItem());
	/**
	 * Unlike the other fields, this handle is typed to PuppetArmorItem, so callers get the
	 * subclass without a cast; the item is built for the chestplate slot with default properties.
	 */
	public static final RegistryObject<PuppetArmorItem> PUPPET_ARMOR_CHESTPLATE = REGISTRY.register("puppet_armor_chestplate",
			() -> new PuppetArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> VILLAGERPUPPETSPAWNEGGE = REGISTRY.register("villagerpuppetspawnegge", () -> new VillagerpuppetspawneggeItem());
	/**
	 * Uses the block helper, so the item's name matches the block's registry name rather than
	 * being written out here.
	 */
	public static final RegistryObject<Item> BLOOD_TRAINED_EARTH = block(BtiModBlocks.BLOOD_TRAINED_EARTH);
	public static final RegistryObject<Item> BEACONSTAGE_1SPAWNEGGE = REGISTRY.register("beaconstage_1spawnegge", () -> new Beaconstage1spawneggeItem());
	public static final RegistryObject<Item> BLOODTRAINEXCAVATOREGGE = REGISTRY.register("bloodtrainexcavatoregge", () -> new BloodtrainexcavatoreggeItem());
	public static final RegistryObject<Item> GRASSBLOCKSEMIINFECT = block(BtiModBlocks.GRASSBLOCKSEMIINFECT);
	public static final RegistryObject<Item> BLOODTRAINED_SYNTHETIC_LOG = block(BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG);
	public static final RegistryObject<Item> BLOOD_TRAINED_SWORD = REGISTRY.register("blood_trained_sword", () -> new BloodTrainedSwordItem());
	public static final RegistryObject<Item> REINFORCED_BLOODTRAINPARASITEEGGE = REGISTRY.register("reinforced_bloodtrainparasiteegge", () -> new ReinforcedBloodtrainparasiteeggeItem());
	public static final RegistryObject<Item> OBSIDIANFORCED_BLOODTRAINPARASITE_EGGE = REGISTRY.register("obsidianforced_bloodtrainparasite_egge",
			() -> new ObsidianforcedBloodtrainparasiteEggeItem());
	public static final RegistryObject<Item> RECUPERATABLEEARTH = block(BtiModBlocks.RECUPERATABLEEARTH);
	public static final RegistryObject<Item> BLOOD_TRAINED_SOUL_SAND = block(BtiModBlocks.BLOOD_TRAINED_SOUL_SAND);
	public static final RegistryObject<Item> WINGEDBLOODTRAINPARASITEEGGE = REGISTRY.register("wingedbloodtrainparasiteegge", () -> new WingedbloodtrainparasiteeggeItem());
	public static final RegistryObject<Item> BEACON_STAGE_2_SPAWN_EGGE = REGISTRY.register("beacon_stage_2_spawn_egge", () -> new BeaconStage2SpawnEggeItem());
	public static final RegistryObject<Item> BLOOD_TRAIN_LEECH_SPAWNEGGE = REGISTRY.register("blood_train_leech_spawnegge", () -> new BloodTrainLeechSpawneggeItem());
	public static final RegistryObject<Item> BT_DEGGE = REGISTRY.register("bt_degge", () -> new BTDeggeItem());
	public static final RegistryObject<Item> BLOOD_TRAINED_STONE = block(BtiModBlocks.BLOOD_TRAINED_STONE);

	/**
	 * Registers a plain BlockItem under the name taken from the block's id through m_135815_, so
	 * each block item and its block share one name. block.get() sits inside the supplier because
	 * the block only exists once block registration has run, which happens before items; a second
	 * call with the same block would try to register the same name twice in this register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
