/*
 * Sets up the mod and runs a delayed-work queue on the server. The constructor attaches five
 * registries to the mod event bus and attaches this instance to the Forge bus. queueServerWork
 * stores an action with a tick count. tick then lowers every count once per server tick, runs the
 * actions that reach zero, and drops them afterwards.
 */
package net.mcreator.bti;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.bti.init.BtiModAttributes;
import net.mcreator.bti.init.BtiModBlocks;
import net.mcreator.bti.init.BtiModEntities;
import net.mcreator.bti.init.BtiModItems;
import net.mcreator.bti.init.BtiModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bti")
public class BtiMod {
	public BtiMod() {
		// Without this registration the tick handler below would never receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BtiModBlocks.REGISTRY.register(bus);
		BtiModItems.REGISTRY.register(bus);
		BtiModEntities.REGISTRY.register(bus);
		BtiModTabs.REGISTRY.register(bus);
		BtiModAttributes.REGISTRY.register(bus);
	}

	/**
	 * A concurrent queue lets entries be added while tick is iterating over it without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * For example, a count of 3 runs the action during the third END phase that follows this call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Counts queued work down once per server tick; work queued while an action runs is added
	 * after the count, so it waits for later ticks.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick lowers a count by one rather than
		// two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
