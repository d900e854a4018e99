/*
 * Checks the mod's items in TestGame levels. Each spawn egg used on a block must spawn exactly its
 * own entity type above that block on the server, and nothing on a client level. The puppet
 * chestplate worn by a player must resolve to its GeckoLib armour renderer with the expected
 * texture.
 */
package net.mcreator.bti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bti.client.renderer.PuppetArmorArmorRenderer;
import net.mcreator.bti.init.BtiModEntities;
import net.mcreator.bti.init.BtiModItems;
import net.mcreator.bti.item.PuppetArmorItem;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	@Test
	void eachEggSpawnsItsOwnMobOnTopOfTheClickedBlock() {
		// Pairs each egg with the type it must spawn; Map.ofEntries gives no iteration order, and
		// each pass fetches its own level from TestGame.level().
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.ofEntries(
				Map.entry(BtiModItems.YOUNG_BLOOD_TRAIN_PARASITESPAWNEGG, BtiModEntities.YOUNG_BLOOD_TRAIN_PARASITE),
				Map.entry(BtiModItems.ADULT_BLOOD_TRAIN_PARASITESPAWNEGG, BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE),
				Map.entry(BtiModItems.BLOODTRAININJECTORSPAWNEGGE, BtiModEntities.BLOOD_TRAIN_INJECTOR),
				Map.entry(BtiModItems.BLOODTRAINPUPPETEERSPAWNEGGE, BtiModEntities.BLOOD_TRAIN_PUPPETEER_PARASITE),
				Map.entry(BtiModItems.HUMAN_PUPPET_SPAWN_EGGE, BtiModEntities.HUMAN_PUPPET),
				Map.entry(BtiModItems.VILLAGERPUPPETSPAWNEGGE, BtiModEntities.VILLAGER_PUPPET),
				Map.entry(BtiModItems.BEACONSTAGE_1SPAWNEGGE, BtiModEntities.BEACON_STAGE_1),
				Map.entry(BtiModItems.BLOODTRAINEXCAVATOREGGE, BtiModEntities.BLOOD_TRAIN_EXCAVATOR),
				Map.entry(BtiModItems.REINFORCED_BLOODTRAINPARASITEEGGE, BtiModEntities.REINFORCED_BLOOD_TRAIN_PARASITE),
				Map.entry(BtiModItems.OBSIDIANFORCED_BLOODTRAINPARASITE_EGGE, BtiModEntities.OBSIDIANFORCED_BLOODTRAIN_PARASITE),
				Map.entry(BtiModItems.WINGEDBLOODTRAINPARASITEEGGE, BtiModEntities.FLYER_BLOODTRAIN_PARASITE),
				Map.entry(BtiModItems.BEACON_STAGE_2_SPAWN_EGGE, BtiModEntities.BEACON_STAGE_2),
				Map.entry(BtiModItems.BLOOD_TRAIN_LEECH_SPAWNEGGE, BtiModEntities.BLOOD_TRAIN_LEECH),
				Map.entry(BtiModItems.BT_DEGGE, BtiModEntities.BLOOD_TRAIN_DRONE));
		TestGame.level();
		eggs.forEach((egg, type) -> {
			ServerLevel level = TestGame.level();
			// Using the egg on block (3,7,-2) must succeed and place the mob at the centre of the
			// block above: 3+0.5, 7+1, -2+0.5 gives 3.5, 8.0, -1.5.
			assertEquals(InteractionResult.SUCCESS, egg.get().m_6225_(new UseOnContext(level, new BlockPos(3, 7, -2))));
			List<Entity> spawned = TestGame.all(level, Entity.class);
			// The egg's id is the failure message, so a failing egg is named.
			assertEquals(1, spawned.size(), egg.getId().toString());
			assertSame(type.get(), spawned.get(0).m_6095_(), egg.getId().toString());
			assertEquals(List.of(3.5, 8.0, -1.5), List.of(spawned.get(0).m_20185_(), spawned.get(0).m_20186_(), spawned.get(0).m_20189_()));
			// The same use on a ClientLevel is checked only for its effect: no entity may appear
			// there.
			ClientLevel client = new ClientLevel();
			egg.get().m_6225_(new UseOnContext(client, new BlockPos(3, 7, -2)));
			assertTrue(TestGame.all(client, Entity.class).isEmpty());
		});
	}

	@Test
	void theWornChestplateGetsItsGeckoLibRenderer() {
		ServerPlayer player = TestGame.player(TestGame.level(), 0, 0, 0);
		ItemStack chestplate = new ItemStack(BtiModItems.PUPPET_ARMOR_CHESTPLATE.get());
		// The result is cast to the mod's renderer right after, so any other model coming back
		// fails the test with a ClassCastException.
		var model = IClientItemExtensions.of(chestplate).getHumanoidArmorModel(player, chestplate, EquipmentSlot.CHEST, null);
		PuppetArmorArmorRenderer renderer = (PuppetArmorArmorRenderer) model;
		assertSame(player, renderer.getCurrentEntity());
		PuppetArmorItem item = renderer.getAnimatable();
		// The texture is requested with null render arguments and zero, and must be
		// bti:textures/item/playerpuppetlayer_1.png.
		assertEquals(new ResourceLocation("bti", "textures/item/playerpuppetlayer_1.png"), renderer.getRenderType(item, null, null, 0).texture());
		// No assertion follows; the check is that rendering with a fresh PoseStack and a null
		// buffer completes without throwing.
		model.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1);
	}
}
