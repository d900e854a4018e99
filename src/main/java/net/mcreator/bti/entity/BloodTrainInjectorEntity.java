/*
 * Defines a hostile GeckoLib-animated mob that registers three synched values, hunts a long list
 * of villager, animal, monster and boss types, and saves its texture name with the entity. Target
 * goals pick a victim, and a melee goal closes in and strikes. Two animation controllers share the
 * animationprocedure string. While it holds "empty", the movement controller loops "fever". Any
 * other name is played once by the procedure controller, which then writes "empty" back so the
 * loop resumes. A death counter removes the entity on the twentieth call to m_6153_.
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

/**
 * Extends Monster for mob behavior and implements GeoEntity, so GeckoLib reads its controllers
 * through registerControllers and its cache through getAnimatableInstanceCache.
 */
public class BloodTrainInjectorEntity extends Monster implements GeoEntity {

	/**
	 * Each accessor is registered once for the class. Their defaults are set in m_8097_ and are
	 * read or written through f_19804_: SHOOT holds a boolean and the other two hold strings.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BloodTrainInjectorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BloodTrainInjectorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BloodTrainInjectorEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib cache, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, where "empty" is the sentinel for none. Both
	 * predicates check it, and procedurePredicate writes "empty" back when the clip ends. It is a
	 * plain field, not one of the synched accessors.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is never read; the entity is built from the registered BLOOD_TRAIN_INJECTOR type
	 * instead.
	 */
	public BloodTrainInjectorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BtiModEntities.BLOOD_TRAIN_INJECTOR.get(), world);
	}

	public BloodTrainInjectorEntity(EntityType<BloodTrainInjectorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.4f);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are SHOOT false, ANIMATION "undefined" and TEXTURE "bloodtrain_injector". The
		// parent's entries are defined first through super.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "bloodtrain_injector");
	}

	/**
	 * Writes into the synched store, so the new name is what getTexture returns and what m_7380_
	 * saves.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Built by Forge's NetworkHooks rather than returned by the parent's implementation.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		
		// Each target goal takes the class to look for and then true, false for must-see and
		// must-reach. Lower numbers win in a goal selector, so villagers rank first and slimes
		// last among these 44. Target goals go into f_21346_, while the attack, stroll and look
		// goals go into f_21345_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Villager.class, true,false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, WitherBoss.class, true,false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, EnderDragon.class, true,false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Warden.class, true,false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Animal.class, true,false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, true,false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Zombie.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Spider.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Blaze.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, CaveSpider.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Skeleton.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Creeper.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Allay.class, true, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, EnderMan.class, true, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, Endermite.class, true, false));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, Pillager.class, true, false));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, Illusioner.class, true, false));
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, Vindicator.class, true, false));
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, Frog.class, true, false));
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, Evoker.class, true, false));
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal<>(this, Witch.class, true, false));
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal<>(this, ZombieVillager.class, true, false));
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal<>(this, Ravager.class, true, false));
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal<>(this, ZombieHorse.class, true, false));
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal<>(this, Horse.class, true, false));
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal<>(this, SkeletonHorse.class, true, false));
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal<>(this, Axolotl.class, true, false));
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal<>(this, Drowned.class, true, false));
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal<>(this, Husk.class, true, false));
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal<>(this, Shulker.class, true, false));
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal<>(this, Allay.class, true, false));
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal<>(this, Blaze.class, true, false));
		this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal<>(this, Endermite.class, true, false));
		this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal<>(this, Guardian.class, true, false));
		this.f_21346_.m_25352_(35, new NearestAttackableTargetGoal<>(this, ElderGuardian.class, true, false));
		this.f_21346_.m_25352_(36, new NearestAttackableTargetGoal<>(this, Squid.class, true, false));
		this.f_21346_.m_25352_(37, new NearestAttackableTargetGoal<>(this, GlowSquid.class, true, false));
		this.f_21346_.m_25352_(38, new NearestAttackableTargetGoal<>(this, Salmon.class, true, false));
		this.f_21346_.m_25352_(39, new NearestAttackableTargetGoal<>(this, Axolotl.class, true, false));
		this.f_21346_.m_25352_(40, new NearestAttackableTargetGoal<>(this, TropicalFish.class, true, false));
		this.f_21346_.m_25352_(41, new NearestAttackableTargetGoal<>(this, Pufferfish.class, true, false));
		this.f_21346_.m_25352_(42, new NearestAttackableTargetGoal<>(this, Dolphin.class, true, false));
		this.f_21346_.m_25352_(43, new NearestAttackableTargetGoal<>(this, MagmaCube.class, true, false));
		this.f_21346_.m_25352_(44, new NearestAttackableTargetGoal<>(this, Slime.class, true, false));
		// Melee goal at speed 1.3, where true keeps it chasing a target it can no longer see.
		this.f_21345_.m_25352_(45, new MeleeAttackGoal(this, 1.3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns a fixed 4.0 for any target, replacing the parent's value computed from
				// the entity passed in.
				return 4.0;
			}
		});

		// Stroll at speed 1 and random looking fill idle time, ranked after the melee goal.
		this.f_21345_.m_25352_(46, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(47, new RandomLookAroundGoal(this));

	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looks up the vanilla silverfish step sound in Forge's sound registry on each call and
		// plays it with arguments 0.15 and 1.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds are the generic vanilla ones, looked up by resource location on
		// every call. The cast expects the registry to hand back a SoundEvent.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture name is added to the parent's data. animationprocedure, SHOOT and
		// ANIMATION are not written.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check lets a tag without Texture keep the "bloodtrain_injector" default from
		// m_8097_.
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Takes the parent's size for the pose and scales it by 1.5. For example, a 0.6 by 1.95
		// box becomes 0.9 by 2.925.
		return super.m_6972_(p_33597_).m_20388_((float) 1.5);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attribute base values. The builder is
		// reassigned after each call, and the last one is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
        // Loops "fever" only while no one-shot clip is requested. Once animationprocedure names a
        // clip, this controller returns STOP and leaves the model to the procedure controller.
        if(animationprocedure.equals("empty")) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("fever"));
        }
        return PlayState.STOP;
    }
    /**
     * Holds the animationprocedure value from the previous call, used to spot a newly requested
     * clip.
     */
    String prevAnim = "empty";
    private PlayState procedurePredicate(AnimationState event) {
        // Enters when a requested clip's controller has stopped, or when a non-empty name differs
        // from prevAnim. Example: with animationprocedure set to "attack" and prevAnim "empty",
        // the controller is reset and told to play "attack" once. prevAnim then becomes "attack"
        // and CONTINUE is returned. While the clip plays, neither test holds, so later calls skip
        // to the end and return CONTINUE.
        if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
            // Only a changed name forces a reset. The setAnimation call below sits outside this if
            // and runs on every entry to the block.
            if(!animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
                event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
            // Once "attack" has finished, the controller reports STOPPED, so animationprocedure
            // returns to "empty" and the controller is reset. prevAnim is then stored as "empty",
            // and the next call returns STOP, which lets the movement loop play again.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (animationprocedure.equals("empty")) {
            // Nothing is requested, so this controller stops and prevAnim is cleared to match.
            prevAnim = "empty";
            return PlayState.STOP;
        }
        prevAnim = animationprocedure;
        return PlayState.CONTINUE;
    }

	@Override
	protected void m_6153_() {
		// f_20919_ rises by one per call. On the twentieth call the entity is removed with reason
		// KILLED and m_21226_ runs.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}

	}

    /**
     * Returns the ANIMATION value from the synched store. This pair of methods is separate from
     * animationprocedure, which is what the predicates read.
     */
    public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}
    public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Adds two controllers, each with 4 as its transition length. "movement" runs
        // movementPredicate and "procedure" runs procedurePredicate, and both branch on
        // animationprocedure.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
