// Stand-in for Forge 47 (see README): the registries, with the vanilla sounds and damage types bti reads.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = create(Registries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = create(Registries.ITEM);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(Registries.f_256939_);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = create(Registries.ATTRIBUTE);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.SOUND_EVENT);
	public static final IForgeRegistry<DamageType> DAMAGE_TYPES = create(Registries.f_268580_);
	static {
		// Only these sounds and the generic damage type are present, so looking up any other
		// vanilla entry gives null, unlike the game's full registries.
		for (String sound : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.silverfish.step", "entity.zombie.step" })
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		DAMAGE_TYPES.register(new ResourceLocation("generic"), new DamageType("generic"));
	}

	private static <V> IForgeRegistry<V> create(ResourceKey<net.minecraft.core.Registry<V>> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		REGISTRIES.put(key, registry);
		return registry;
	}

	public static ForgeRegistry<?> get(ResourceKey<?> key) {
		return REGISTRIES.get(key);
	}
}
