// Stand-in for Minecraft 1.20.1 (see README): the game's start. It loads the mod, prints what the mod registered, then keeps a
// world that ticks for the given number of ticks (20 by default).
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		String modId = ModLoader.loadMod();
		System.out.println("Loaded mod " + modId);
		print(modId, "blocks", ForgeRegistries.BLOCKS);
		print(modId, "items", ForgeRegistries.ITEMS);
		print(modId, "entity types", ForgeRegistries.ENTITY_TYPES);
		print(modId, "attributes", ForgeRegistries.ATTRIBUTES);
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : ForgeRegistries.CREATIVE_MODE_TABS.getEntries().entrySet())
			System.out.println("creative tab " + tab.getKey() + " (" + tab.getValue().getTitle().key() + "): " + tab.getValue().getDisplayItems().size() + " entries");
		long withAttributes = ForgeRegistries.ENTITY_TYPES.getEntries().entrySet().stream()
				.filter(type -> type.getKey().m_135827_().equals(modId) && DefaultAttributes.SUPPLIERS.containsKey(type.getValue())).count();
		long withRenderers = ForgeRegistries.ENTITY_TYPES.getEntries().entrySet().stream()
				.filter(type -> type.getKey().m_135827_().equals(modId) && EntityRenderers.PROVIDERS.containsKey(type.getValue())).count();
		System.out.println(withAttributes + " entity types with default attributes, " + withRenderers + " with renderers");
		// Minecraft's Main reads named launch options; this stub takes the first argument as a
		// tick count, and a non-numeric one throws NumberFormatException.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		ServerLevel level = new ServerLevel();
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
		System.out.println("World ticked " + ticks + " times");
	}

	private static void print(String modId, String what, IForgeRegistry<?> registry) {
		var names = registry.getEntries().keySet().stream().filter(key -> key.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
		System.out.println(names.size() + " " + what + ": " + String.join(", ", names));
	}
}
