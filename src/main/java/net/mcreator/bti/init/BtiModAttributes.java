/*
 * Declares four numeric attributes under the bti namespace, attaches them to every entity type
 * that has an attribute set, and carries their values over when a player entity is replaced. The
 * deferred register fills the RegistryObject fields. addAttributes reads them during mod-bus
 * attribute setup, and the nested Forge-bus handler reads them again on each player clone, so both
 * handlers depend on the registry having resolved first.
 */
package net.mcreator.bti.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtiModAttributes {
	/**
	 * Entries resolve only after this register is attached to the mod event bus; calling get() on
	 * any field below before then throws.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "bti");
	/**
	 * The RangedAttribute arguments are description key, default, minimum and maximum, so the
	 * three parasite counters start at 0 and are held between 0 and 1.
	 */
	public static final RegistryObject<Attribute> YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY = REGISTRY.register("young_blood_train_parasites_in_body",
			() -> new RangedAttribute("attribute.bti.young_blood_train_parasites_in_body", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> ADULT_BLOOD_TRAIN_PARASITE_IN_BODY = REGISTRY.register("adult_blood_train_parasite_in_body",
			() -> new RangedAttribute("attribute.bti.adult_blood_train_parasite_in_body", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> BABY_BLOOD_TRAIN_PARASITESINBODY = REGISTRY.register("baby_blood_train_parasitesinbody",
			() -> new RangedAttribute("attribute.bti.baby_blood_train_parasitesinbody", 0, 0, 1).m_22084_(true));
	/**
	 * KILLS keeps the same default and minimum but allows values up to 100.
	 */
	public static final RegistryObject<Attribute> KILLS = REGISTRY.register("kills", () -> new RangedAttribute("attribute.bti.kills", 0, 0, 100).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each line walks every type the event reports, players included, so all four attributes
		// reach every such type; the order of the four lines does not matter.
		event.getTypes().forEach(entity -> event.add(entity, YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()));
		event.getTypes().forEach(entity -> event.add(entity, ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get()));
		event.getTypes().forEach(entity -> event.add(entity, BABY_BLOOD_TRAIN_PARASITESINBODY.get()));
		event.getTypes().forEach(entity -> event.add(entity, KILLS.get()));
	}

	/**
	 * Registered on the default Forge bus rather than the mod bus, because player clone events are
	 * game events.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Relies on addAttributes having given players all four attributes. Each line reads a
			// value from the old player's instance and writes it into the matching instance on the
			// new player, so the counts carry across the clone.
			newPlayer.m_21051_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()).m_22100_(oldPlayer.m_21051_(BtiModAttributes.YOUNG_BLOOD_TRAIN_PARASITES_IN_BODY.get()).m_22115_());
			newPlayer.m_21051_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get()).m_22100_(oldPlayer.m_21051_(BtiModAttributes.ADULT_BLOOD_TRAIN_PARASITE_IN_BODY.get()).m_22115_());
			newPlayer.m_21051_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()).m_22100_(oldPlayer.m_21051_(BtiModAttributes.BABY_BLOOD_TRAIN_PARASITESINBODY.get()).m_22115_());
			newPlayer.m_21051_(BtiModAttributes.KILLS.get()).m_22100_(oldPlayer.m_21051_(BtiModAttributes.KILLS.get()).m_22115_());
		}
	}
}
