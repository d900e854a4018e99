/*
 * A hostile mob animated with GeckoLib that targets villagers, bosses, animals, golems, many
 * monsters and sea creatures and fights them in melee. It is never despawned for distance and is
 * 1.4 times its type's base size. Its texture name lives in synced data, is written to the save
 * tag under "Texture" and is restored from it on load. Two animation controllers share the
 * animationprocedure field: while it is "empty" the movement controller loops "fever", and naming
 * an animation there makes the procedure controller play it once, after which the field returns to
 * "empty". On death the entity is removed after 20 ticks.
 */
package net.mcreator.bti.entity;

import net.mcreator.bti.init.BtiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AdultBloodTrainParasiteEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AdultBloodTrainParasiteEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * This synced animation name is separate from animationprocedure, and the predicates below
	 * never read it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AdultBloodTrainParasiteEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The texture name is kept in synced data so clients see the server's value; it is saved and
	 * loaded under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AdultBloodTrainParasiteEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds GeckoLib's per-instance animation state, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Names a one-shot animation for the procedure controller; "empty" means none, and the field
	 * is reset to "empty" once that animation stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn-message constructor ignores the packet and builds the entity from the registered
	 * type.
	 */
	public AdultBloodTrainParasiteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BtiModEntities.ADULT_BLOOD_TRAIN_PARASITE.get(), world);
	}

	public AdultBloodTrainParasiteEntity(EntityType<AdultBloodTrainParasiteEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// super must run first; the three accessors then get their defaults, which setTexture,
		// getTexture, getSyncedAnimation and setAnimation depend on.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "adult_bloodtrain_parasite");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(AdultBloodTrainParasiteEntity.TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(AdultBloodTrainParasiteEntity.TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet, which lets clients build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals use priorities 1 to 44, and a lower number is tried first; each needs the
		// target in sight (true) but not reachable (false).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, WitherBoss.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, EnderDragon.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Warden.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Animal.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Zombie.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Spider.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Blaze.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, CaveSpider.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Skeleton.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Creeper.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Allay.class, true, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, EnderMan.class, true, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Endermite.class, true, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Pillager.class, true, false));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Illusioner.class, true, false));
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, Vindicator.class, true, false));
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, Frog.class, true, false));
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, Evoker.class, true, false));
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, Witch.class, true, false));
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, ZombieVillager.class, true, false));
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, Ravager.class, true, false));
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, ZombieHorse.class, true, false));
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, Horse.class, true, false));
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, SkeletonHorse.class, true, false));
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, Axolotl.class, true, false));
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, Drowned.class, true, false));
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, Husk.class, true, false));
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, Shulker.class, true, false));
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, Allay.class, true, false));
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, Blaze.class, true, false));
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, Endermite.class, true, false));
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, Guardian.class, true, false));
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal(this, ElderGuardian.class, true, false));
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal(this, Squid.class, true, false));
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal(this, GlowSquid.class, true, false));
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal(this, Salmon.class, true, false));
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal(this, Axolotl.class, true, false));
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal(this, TropicalFish.class, true, false));
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal(this, Pufferfish.class, true, false));
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal(this, Dolphin.class, true, false));
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal(this, MagmaCube.class, true, false));
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal(this, Slime.class, true, false));
		// Movement goals run in their own selector, so priorities 45 to 47 only order them against
		// each other: chasing and hitting comes first at 1.4 times speed and keeps the chase when
		// the target is out of sight, then wandering, then looking around.
		this.f_21345_.m_25352_(45, new MeleeAttackGoal(this, 1.4, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This is a squared reach, 1.8225 = 1.35 × 1.35, so a hit lands within 1.35 blocks
				// whatever the target's width.
				return 1.8225;
			}
		});
		this.f_21345_.m_25352_(46, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(47, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The mob is never removed for being far from the closest player.
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Steps sound like a silverfish, at volume 0.15 and pitch 1, whatever block is underfoot.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death use the generic sounds, looked up by name in Forge's sound registry on
		// each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Saves without the key keep the default "adult_bloodtrain_parasite" texture.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Size is refreshed every tick after the base tick, which keeps the 1.4 scale from the
		// pose-size override applied.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's default size is multiplied by 1.4; for example, a 0.6 by 1.8 box becomes
		// 0.84 by 2.52.
		return super.m_6972_(pose).m_20388_(1.4f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attributes and overrides five values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The looping "fever" animation plays only while no procedure animation is requested;
		// otherwise this controller stops and leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("fever"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the name seen on the last call of procedurePredicate and is used to notice a newly
	 * requested animation.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Example: animationprocedure becomes "bite" while prevAnim is "empty", so the second test
		// passes, the controller is reset and "bite" is set. Later calls with the name unchanged
		// and the controller still running pass neither test and return CONTINUE. Once the
		// animation stops, the first test passes and the field becomes "empty", and the next call
		// returns STOP.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// Only a new name forces a restart; re-entering for the same name after it stopped
			// does not.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached both on the play branch and while an animation is still running, this records
		// the current name, which is already "empty" if the animation just finished.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// Counts dying ticks; the equality test means removal happens once, on the 20th tick.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Reads and writes only the synced ANIMATION slot; neither touches animationprocedure, so
	 * calling setAnimation does not by itself start a procedure animation in the controllers here.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks and take turns on the model through
		// animationprocedure, since each returns STOP while the other one owns it.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
