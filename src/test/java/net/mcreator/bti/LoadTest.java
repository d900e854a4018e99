/*
 * Checks what the mod adds to the game once loaded. This covers the counts of its registered
 * blocks, items, attributes and entity types, and the attributes and renderers of those types. It
 * also covers the creative tab's contents and order, and the delays of work queued on the server
 * through BtiMod.queueServerWork.
 */
package net.mcreator.bti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.bti.init.BtiModAttributes;
import net.mcreator.bti.init.BtiModBlocks;
import net.mcreator.bti.init.BtiModItems;
import net.mcreator.bti.init.BtiModTabs;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	static {
		// Runs once when the class loads, before any test in it, so every test here starts after a
		// level has been made.
		TestGame.level();
	}

	/**
	 * Collects the values whose key's m_135827_ equals "bti", in the registry's entry order; a
	 * registry with none gives an empty list.
	 */
	private static <V> List<V> bti(IForgeRegistry<V> registry) {
		List<V> values = new ArrayList<>();
		registry.getEntries().forEach((key, value) -> {
			if (key.m_135827_().equals("bti"))
				values.add(value);
		});
		return values;
	}

	@Test
	void theModRegistersItsContentAsTheGameLoadsIt() {
		assertEquals(6, bti(ForgeRegistries.BLOCKS).size());
		assertEquals(22, bti(ForgeRegistries.ITEMS).size());
		assertEquals(4, bti(ForgeRegistries.ATTRIBUTES).size());
		List<EntityType<?>> types = bti(ForgeRegistries.ENTITY_TYPES);
		assertEquals(17, types.size());
		// Sixteen of the seventeen types have default attributes, so exactly one has none; all
		// seventeen must have a renderer.
		assertEquals(16, types.stream().filter(DefaultAttributes.SUPPLIERS::containsKey).count());
		assertTrue(types.stream().allMatch(EntityRenderers.PROVIDERS::containsKey));
		assertTrue(DefaultAttributes.SUPPLIERS.keySet().containsAll(List.of(EntityType.f_20492_, EntityType.f_20532_)));
		// Every type with default attributes, including the two vanilla types checked just above,
		// must carry all four mod attributes; the raw cast lets the wildcard type be passed to
		// m_22297_.
		for (EntityType<?> type : DefaultAttributes.SUPPLIERS.keySet()) {
			AttributeMap attributes = new AttributeMap(DefaultAttributes.m_22297_((EntityType) type));
			assertTrue(attributes.m_22171_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()) && attributes.m_22171_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get())
					&& attributes.m_22171_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()) && attributes.m_22171_(BtiModAttributes.KILLS.get()), type.toString());
		}
	}

	@Test
	void theCreativeTabListsItsEntriesInOrder() {
		// Twenty-two entries, the same number as the mod's registered items, so the tab must show
		// them all in exactly this order.
		List<Item> expected = List.of(BtiModItems.YOUNG_BLOOD_TRAIN_PARASITESPAWNEGG.get(), BtiModItems.ADULT_BLOOD_TRAIN_PARASITESPAWNEGG.get(),
				BtiModItems.BLOOD_TRAIN_LEECH_SPAWNEGGE.get(), BtiModItems.BLOODTRAININJECTORSPAWNEGGE.get(), BtiModItems.BLOODTRAINPUPPETEERSPAWNEGGE.get(),
				BtiModItems.BLOODTRAINEXCAVATOREGGE.get(), BtiModItems.REINFORCED_BLOODTRAINPARASITEEGGE.get(), BtiModItems.OBSIDIANFORCED_BLOODTRAINPARASITE_EGGE.get(),
				BtiModItems.WINGEDBLOODTRAINPARASITEEGGE.get(), BtiModItems.BT_DEGGE.get(), BtiModItems.HUMAN_PUPPET_SPAWN_EGGE.get(), BtiModItems.VILLAGERPUPPETSPAWNEGGE.get(),
				BtiModItems.BEACONSTAGE_1SPAWNEGGE.get(), BtiModItems.BEACON_STAGE_2_SPAWN_EGGE.get(), BtiModItems.BLOOD_TRAINED_EARTH.get(), BtiModItems.GRASSBLOCKSEMIINFECT.get(),
				BtiModItems.BLOOD_TRAINED_SOUL_SAND.get(), BtiModItems.BLOODTRAINED_SYNTHETIC_LOG.get(), BtiModItems.RECUPERATABLEEARTH.get(),
				BtiModItems.PUPPET_ARMOR_CHESTPLATE.get(), BtiModItems.BLOOD_TRAINED_SWORD.get(), BtiModItems.BLOOD_TRAINED_STONE.get());
		assertEquals(expected, BtiModTabs.BLOOD_TRAIN_INFECTIONTAB_1.get().getDisplayItems().stream().map(ItemStack::item).toList());
		// The stone block's item is the registered item bti:blood_trained_stone.
		assertEquals(BtiModItems.BLOOD_TRAINED_STONE.get(), BtiModBlocks.BLOOD_TRAINED_STONE.get().m_5456_());
		assertEquals(new ResourceLocation("bti", "blood_trained_stone"), ForgeRegistries.ITEMS.getKey(BtiModBlocks.BLOOD_TRAINED_STONE.get().m_5456_()));
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndWorkItQueuesRunsLater() {
		var level = TestGame.level();
		AtomicInteger outer = new AtomicInteger(), inner = new AtomicInteger();
		// The outer task is queued 3 ticks out. It has not run after 2 ticks and runs on the 3rd,
		// queuing the inner task 2 ticks out. The inner task has not run after the 4th tick and
		// runs on the 5th.
		BtiMod.queueServerWork(3, () -> {
			outer.incrementAndGet();
			BtiMod.queueServerWork(2, inner::incrementAndGet);
		});
		TestGame.tick(level, 2);
		assertEquals(0, outer.get());
		TestGame.tick(level, 1);
		assertEquals(1, outer.get());
		assertEquals(0, inner.get());
		TestGame.tick(level, 1);
		assertEquals(0, inner.get());
		TestGame.tick(level, 1);
		assertEquals(1, inner.get());
		TestGame.tick(level, 5);
		// Both counters are non-negative, so a product of 1 after five more ticks means each task
		// ran exactly once.
		assertEquals(1, outer.get() * inner.get());
	}
}
