/*
 * Declares one creative mode tab in the bti namespace and fills it with the mod's spawn eggs,
 * blocks and gear. The tab is built lazily by its supplier, and its entry lambda reads items from
 * BtiModItems and BtiModBlocks handles, so those registrations must already have run when the game
 * invokes it.
 */
package net.mcreator.bti.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BtiModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bti");
	/**
	 * The builder receives a Component made from the key
	 * item_group.bti.blood_train_infectiontab_1, a supplier that wraps the young parasite spawn
	 * egg in a fresh ItemStack, and the entry lambda, before withSearchBar and the final build
	 * call.
	 */
	public static final RegistryObject<CreativeModeTab> BLOOD_TRAIN_INFECTIONTAB_1 = REGISTRY.register("blood_train_infectiontab_1",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bti.blood_train_infectiontab_1"))
					.m_257737_(() -> new ItemStack(BtiModItems.YOUNG_BLOOD_TRAIN_PARASITESPAWNEGG.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(BtiModItems.YOUNG_BLOOD_TRAIN_PARASITESPAWNEGG.get());
						tabData.m_246326_(BtiModItems.ADULT_BLOOD_TRAIN_PARASITESPAWNEGG.get());
						tabData.m_246326_(BtiModItems.BLOOD_TRAIN_LEECH_SPAWNEGGE.get());
						tabData.m_246326_(BtiModItems.BLOODTRAININJECTORSPAWNEGGE.get());
						tabData.m_246326_(BtiModItems.BLOODTRAINPUPPETEERSPAWNEGGE.get());
						tabData.m_246326_(BtiModItems.BLOODTRAINEXCAVATOREGGE.get());
						tabData.m_246326_(BtiModItems.REINFORCED_BLOODTRAINPARASITEEGGE.get());
						tabData.m_246326_(BtiModItems.OBSIDIANFORCED_BLOODTRAINPARASITE_EGGE.get());
						tabData.m_246326_(BtiModItems.WINGEDBLOODTRAINPARASITEEGGE.get());
						tabData.m_246326_(BtiModItems.BT_DEGGE.get());
						tabData.m_246326_(BtiModItems.HUMAN_PUPPET_SPAWN_EGGE.get());
						tabData.m_246326_(BtiModItems.VILLAGERPUPPETSPAWNEGGE.get());
						tabData.m_246326_(BtiModItems.BEACONSTAGE_1SPAWNEGGE.get());
						tabData.m_246326_(BtiModItems.BEACON_STAGE_2_SPAWN_EGGE.get());
						// Block entries go through the block's m_5456_ instead of the matching
						// BtiModItems field, so they depend only on the block handle.
						tabData.m_246326_(BtiModBlocks.BLOOD_TRAINED_EARTH.get().m_5456_());
						tabData.m_246326_(BtiModBlocks.GRASSBLOCKSEMIINFECT.get().m_5456_());
						tabData.m_246326_(BtiModBlocks.BLOOD_TRAINED_SOUL_SAND.get().m_5456_());
						tabData.m_246326_(BtiModBlocks.BLOODTRAINED_SYNTHETIC_LOG.get().m_5456_());
						tabData.m_246326_(BtiModBlocks.RECUPERATABLEEARTH.get().m_5456_());
						tabData.m_246326_(BtiModItems.PUPPET_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(BtiModItems.BLOOD_TRAINED_SWORD.get());
						tabData.m_246326_(BtiModBlocks.BLOOD_TRAINED_STONE.get().m_5456_());
					}).withSearchBar().m_257652_());
}
