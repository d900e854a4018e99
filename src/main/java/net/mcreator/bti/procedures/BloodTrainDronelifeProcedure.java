/*
 * Runs one behaviour step for a blood train drone. Its DATA_Whoosing flag works as a lock: a scan
 * happens only while the flag is false, with 20% odds per call. The scan picks targets within
 * range, sets the flag and plays "Whoosh". It queues a push after a delay of 18, then clears the
 * flag after 20 more. Separately, whenever the flag is set, each call has 40% odds of running
 * Btdbreak3Procedure and DamagebdapProcedure at the given point.
 */
package net.mcreator.bti.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bti.BtiMod;
import net.mcreator.bti.entity.BloodTrainDroneEntity;
import net.mcreator.bti.network.BtiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodTrainDronelifeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		Entity whooshed = null;
		boolean pushQueued = false;
		// At 0.2 per call, a free drone starts a scan about once every five calls.
		if (Math.random() < 0.2) {
			// If the entity is not a BloodTrainDroneEntity, the flag reads false, so scans always
			// run. The damage step at the end never fires for such an entity.
			if (!(entity instanceof BloodTrainDroneEntity _datEntI
					? _datEntI.m_20088_().m_135370_(BloodTrainDroneEntity.DATA_Whoosing)
					: false)) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Entities within 8 blocks, nearest first. The loop does not stop at a match,
					// so every valid entity retargets in turn and the last one wins; the push is queued
					// at the first match only and follows the look the drone has by then.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Dropped items are never targets, whatever their tags.
						if (!(entityiterator instanceof ItemEntity)) {
							if (entityiterator instanceof Player) {
								// only survival or adventure players that are not puppets are targeted
								if ((new Object() {
									// On the server the mode comes from the ServerPlayer directly.
									// On the client it is looked up by profile ID in the
									// connection's player list, and a missing entry yields false.
									// Any other case yields false.
									public boolean checkGamemode(Entity ent) {
										if (ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
										else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_()
													.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
										return false;
									}
								}.checkGamemode(entityiterator) || new Object() {
									public boolean checkGamemode(Entity ent) {
										if (ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
										else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_()
													.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
										return false;
									}
								}.checkGamemode(entityiterator))
										&& !(entityiterator.getCapability(BtiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BtiModVariables.PlayerVariables())).PuppetPlayer) {
									// whooshed is reassigned on every match, so after the loop it
									// holds the farthest valid target.
									whooshed = entityiterator;
									if (entity instanceof BloodTrainDroneEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(BloodTrainDroneEntity.DATA_Whoosing, true);
									// Only a Mob can hold a target, and only a LivingEntity can be
									// one. Other combinations just skip this step.
									if (entity instanceof Mob _entity) {
										if (whooshed instanceof LivingEntity _livingentity10)
											_entity.m_6710_(_livingentity10);
									}
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((whooshed.m_20185_()),
													(whooshed.m_20186_()), (whooshed.m_20189_())));
									if (entity instanceof BloodTrainDroneEntity _datEntSetS)
										_datEntSetS.setAnimation("Whoosh");
									// pushQueued keeps repeated matches within one scan from
									// stacking several pushes and flag resets.
									if (!pushQueued) {
										pushQueued = true;
										BtiMod.queueServerWork(18, () -> {
											entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
											BtiMod.queueServerWork(20, () -> {
												if (entity instanceof BloodTrainDroneEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(BloodTrainDroneEntity.DATA_Whoosing, false);
											});
										});
									}
								}
							} else {
								// Non-player targets are anything not tagged bti:be, which lists
								// every bti type, this drone and other drones included. Non-living
								// entities only turn the drone to face them.
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bti:be")))) {
									whooshed = entityiterator;
									if (entity instanceof BloodTrainDroneEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(BloodTrainDroneEntity.DATA_Whoosing, true);
									if (entity instanceof Mob _entity) {
										if (whooshed instanceof LivingEntity _livingentity28)
											_entity.m_6710_(_livingentity28);
									}
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((whooshed.m_20185_()),
													(whooshed.m_20186_()), (whooshed.m_20189_())));
									if (entity instanceof BloodTrainDroneEntity _datEntSetS)
										_datEntSetS.setAnimation("Whoosh");
									if (!pushQueued) {
										pushQueued = true;
										BtiMod.queueServerWork(18, () -> {
											entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
											BtiMod.queueServerWork(20, () -> {
												if (entity instanceof BloodTrainDroneEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(BloodTrainDroneEntity.DATA_Whoosing, false);
											});
										});
									}
								}
							}
						}
					}
				}
			}
		}
		// This roll is independent of the scan. A flag set earlier in this same call already
		// qualifies, so damage can follow a scan immediately.
		ran = Math.random();
		if (ran < 0.4 && (entity instanceof BloodTrainDroneEntity _datEnt39
				? _datEnt39.m_20088_().m_135370_(BloodTrainDroneEntity.DATA_Whoosing)
				: false)) {
			// Both procedures receive the original x, y, z, not the target's position.
			Btdbreak3Procedure.execute(world, x, y, z);
			DamagebdapProcedure.execute(world, x, y, z);
		}
	}
}
