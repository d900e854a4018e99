/*
 * Defines a GeckoLib-animated Monster that hunts a long list of creature classes in melee, keeps a
 * texture name in synced entity data that it also saves, and removes itself twenty calls into its
 * death routine. The constructors set up movement and lifetime flags, the goal method fills two
 * selectors, and createAttributes supplies base stats. Two animation controllers share the public
 * animationprocedure string: while it reads "empty" the movement controller loops "fever", and any
 * other name is played once by the procedure controller, which then writes "empty" back so the
 * loop resumes. The synced ANIMATION value is reached only through its own getter and setter, not
 * by either predicate.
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

public class ProdiglingBloodTrainParasiteEntity extends Monster implements GeoEntity {
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ProdiglingBloodTrainParasiteEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Defaults to "undefined" and is read and written only by getSyncedAnimation and setAnimation;
     * the animation predicates below use animationprocedure instead.
     */
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ProdiglingBloodTrainParasiteEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Holds the texture name; it starts as "prodigling_bloodtrain_parasite" and is saved and
     * restored under the "Texture" key.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ProdiglingBloodTrainParasiteEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Built once per entity from this instance and handed back by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    @SuppressWarnings("unused")
	private boolean swinging;
    @SuppressWarnings("unused")
	private boolean lastloop;
    @SuppressWarnings("unused")
	private long lastSwing;
    /**
     * The value "empty" means no one-shot animation is pending; setting any other name makes the
     * procedure controller play that animation once.
     */
    public String animationprocedure = "empty";

/**
 * Accepts Forge's spawn message but ignores its contents and builds the entity from the registered
 * entity type, which pairs with the spawning packet returned further down.
 */
public ProdiglingBloodTrainParasiteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BtiModEntities.PRODIGLING_BLOOD_TRAIN_PARASITE.get(), world);
	}
	public ProdiglingBloodTrainParasiteEntity(EntityType<ProdiglingBloodTrainParasiteEntity> type, Level world) {
		super(type, world);
// Zeroes the inherited f_21364_ field before the remaining flags are set.
this.f_21364_ = 0;
		this.m_21557_(false); //AI stays enabled
		this.m_274367_(0.6f); //Step height
		m_21530_(); //Never despawns
	}

	@SuppressWarnings("unchecked")
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "prodigling_bloodtrain_parasite");
    }
    
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Sends Forge's own spawn packet so clients build the entity through the message constructor
	 * above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * In Minecraft's goal selectors a lower number means higher priority, so Villager at 1 is
	 * preferred over Slime at 44. Every target goal requires line of sight (true) but not a
	 * reachable path (false).
	 */
	protected void m_8099_() {
		super.m_8099_();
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
		// Moves toward the chosen target at speed factor 1.4, and the true flag keeps it following
		// the target even when out of sight.
		this.f_21345_.m_25352_(45, new MeleeAttackGoal(this, 1.4, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Fixed at 1.8225, which is 1.35 squared, whatever entity is passed in.
				return 1.8225;
			}
		});
		this.f_21345_.m_25352_(46, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(47, new RandomLookAroundGoal(this));
	}

public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@SuppressWarnings("deprecation")
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looks the silverfish step sound up by its registry name on each call, passing 0.15 and 1
		// with it.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")),
				0.15f, 1);
	}

	@SuppressWarnings("deprecation")
	public SoundEvent m_7975_(DamageSource ds) {
		// Uses the generic hurt sound for every damage source, since ds is not read.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@SuppressWarnings("deprecation")
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
    public void m_7380_(CompoundTag compound) {
		// The superclass writes its own data first, then the texture name is added to the same
		// tag.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Texture" leaves the default texture set in the data setup in place.
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

	@Override
	public void m_6075_() {
		// Runs the inherited per-call logic, then m_6210_, on every call.
		super.m_6075_();
		this.m_6210_();
	}

	@Override
    public EntityDimensions m_6972_(Pose poseIn) {
        return super.m_6972_(poseIn).m_20388_(1.4f);
    }

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute builder and overrides six values: 0.3, 15, 0.5, 8, 16
		// and 0.2. The builder is returned without being built, so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}

	/**
	 * Keeps the "fever" loop going only while no one-shot animation is pending; returning STOP
	 * hands control to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("fever"));
		}
		return PlayState.STOP;
	}
	/**
	 * The name the procedure controller saw on its last call, used to detect when
	 * animationprocedure has changed.
	 */
	String prevAnim = "empty";
	/**
	 * Example: with prevAnim "empty", setting animationprocedure to "attack" makes the name
	 * differ, so the controller resets, starts "attack" and stores it as prevAnim. Later calls
	 * with the same name that is still running match neither branch and just continue. Once
	 * "attack" ends the state is STOPPED, so the field goes back to "empty" and prevAnim follows.
	 * The next call returns STOP and the movement loop resumes.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
			// The reset happens only on a change of name, so replaying a finished animation of the
			// same name skips it.
			if (!(animationprocedure.equals(prevAnim)))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still STOPPED right after setAnimation means the one-shot has finished, so the
			// request is cleared.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reads the field after any clearing above, so a finished animation leaves prevAnim at
		// "empty" instead of the old name.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}
	@SuppressWarnings("resource")
    protected void m_6153_() {
		// Adds one per call; the equality check fires only on the twentieth call, removing the
		// entity as KILLED and then calling m_21226_.
		this.f_20919_++;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}
	public String getSyncedAnimation() {
    	return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
	
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks and run side by side; their predicates decide which
		// one plays, based on animationprocedure.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
