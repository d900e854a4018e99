/*
 * Static helpers the tests share: new levels, spawned mobs, players added at a position, a damage
 * source naming an attacker, repeated level ticks and a search for every entity of a class. The
 * first use of any helper or field runs the static block, so the mod is loaded before a helper
 * returns.
 */
package net.mcreator.bti;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod as the game does, once, and plays the game's part in the tests.
 */
final class TestGame {
	/** A mob of another mod, "sp", listed in that mod's tag sp:spi (src/test/resources). */
	static final EntityType<Villager> SPI_MOB = EntityType.Builder.<Villager>m_20704_(Villager::new, MobCategory.MONSTER).m_20712_("spi_mob");
	/**
	 * A cube 2000 blocks wide centred on the origin, searched by all().
	 */
	static final AABB EVERYWHERE = new AABB(-1000, -1000, -1000, 1000, 1000, 1000);

	static {
		ModLoader.loadMod();
		// Registered under sp:spi_mob, the id its tag file lists.
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("sp", "spi_mob"), SPI_MOB);
		DefaultAttributes.SUPPLIERS.put(SPI_MOB, DefaultAttributes.m_22297_(EntityType.f_20492_));
	}

	static ServerLevel level() {
		// Each call gives a new level; helpers that should see each other's entities need the same
		// one.
		return new ServerLevel();
	}

	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, int x, int y, int z) {
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		// A random UUID gives each player its own profile.
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID()));
		player.setPos(x, y, z);
		level.m_7967_(player);
		return player;
	}

	/** What an entity's attack does: damage caused by the attacker. */
	static DamageSource hitBy(Level level, Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	static void tick(ServerLevel level, int ticks) {
		// Zero or a negative count runs no tick.
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static <T extends Entity> java.util.List<T> all(Level level, Class<T> type) {
		return level.m_6443_(type, EVERYWHERE, e -> true);
	}
}
