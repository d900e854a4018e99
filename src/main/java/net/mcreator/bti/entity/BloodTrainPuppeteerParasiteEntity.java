/*
 * Defines a GeckoLib-animated Monster that hunts a long list of mob classes in melee, wanders when
 * idle, and stores a texture name that is both synced and saved with the entity. Construction, the
 * three synced values, the target and movement goals, the sounds, the attributes and a twenty-step
 * death removal are all set up in the overrides below. The two animation controllers share the
 * plain field animationprocedure. While it holds "empty", the movement controller loops "fever".
 * Any other value is played once by the procedure controller, which then resets the field to
 * "empty" so the loop resumes.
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

public class BloodTrainPuppeteerParasiteEntity extends Monster implements GeoEntity {
    /**
     * Each accessor is registered against this class, and m_8097_ gives all three their starting
     * values. SHOOT is a boolean, and ANIMATION and TEXTURE carry strings.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BloodTrainPuppeteerParasiteEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BloodTrainPuppeteerParasiteEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BloodTrainPuppeteerParasiteEntity.class, EntityDataSerializers.f_135030_);
    /**
     * GeckoLib keeps this entity's animation state in this cache, and getAnimatableInstanceCache
     * hands the same instance back on every call.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Shared by both animation predicates; "empty" is the idle sentinel. It is a plain field, so
     * assigning it changes only this instance's view, unlike the synced ANIMATION value.
     */
    public String animationprocedure = "empty";

    /**
     * The spawn packet's contents are not read; it only delegates to the main constructor with the
     * entity type fetched from BtiModEntities.
     */
    public BloodTrainPuppeteerParasiteEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BtiModEntities.BLOOD_TRAIN_PUPPETEER_PARASITE.get(), world);
    }

    public BloodTrainPuppeteerParasiteEntity(EntityType<BloodTrainPuppeteerParasiteEntity> type, Level world) {
        super(type, world);
        // These four setup calls run once, after super has built the base entity, so every
        // instance starts with the same values whether it was spawned or loaded.
        f_21364_ = 0;
        m_21557_(false);
        m_274367_(0.4f);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Each synced accessor needs a default here before its get or set is used, so a new
        // accessor must be added in this method too. TEXTURE starts as
        // "bloodtrain_puppeteer_parasite", which is also what an entity loaded without a "Texture"
        // tag keeps.
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "bloodtrain_puppeteer_parasite");
    }

    public void setTexture(String texture) {
        // Writing through the synced store, rather than a field, is what lets the texture change
        // reach other copies of this entity.
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The spawn packet comes from Forge's NetworkHooks rather than the vanilla one, and the
        // packet-based constructor above is its receiving end.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // NearestAttackableTargetGoal's third argument is true, so a target must be visible to be
        // chosen, and the fourth is false, so it need not be reachable. The number passed with
        // each goal is its priority, and a lower number takes precedence. A mob that matches an
        // earlier class is preferred over one matched further down.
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


        // Chasing happens at speed modifier 1.2. The true flag makes the goal keep pursuing a
        // target after losing sight of it.
        this.f_21345_.m_25352_(45, new MeleeAttackGoal(this, 1.2, true) {
            // Returning a fixed 4.0 for every target makes the attack reach independent of the
            // target entity passed in.
            protected double m_6639_(LivingEntity entity) {
                return 4.0;
            }
        });
        // Strolling and looking around sit at priorities 46 and 47, below the melee goal at 45, so
        // they fill in only when there is no attack to make.
        this.f_21345_.m_25352_(46, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(47, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // The distanceToClosestPlayer argument is ignored and the answer is always false, whatever
        // the distance.
        return false;
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // The step sound is fetched from Forge's sound registry by name on every step and played
        // at volume 0.15 and pitch 1. The result is cast without a check, so a name missing from
        // the registry would pass through as whatever the lookup returns.
        this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Only the texture name is added to what super saves. SHOOT and ANIMATION are not written,
        // so they go back to their defaults after a reload.
        compound.m_128359_("Texture", this.getTexture());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // The key check keeps the default texture when a tag has no "Texture" entry, instead of
        // overwriting it with the value read for a missing key.
        if (compound.m_128441_("Texture")) {
            this.setTexture(compound.m_128461_("Texture"));
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Calling m_6210_ after every super tick re-evaluates the entity's size each tick, so a
        // change in m_6972_ takes effect without a reload.
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose p_33597_) {
        // Scaling by 1f returns the parent's dimensions for every pose unchanged. Changing this
        // factor resizes the entity for all poses at once.
        return super.m_6972_(p_33597_).m_20388_(1f);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each m_22268_ call returns the builder, which is why the result is reassigned. Five
        // attribute values are layered over the base mob builder from Mob.m_21552_.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.4);
        builder = builder.m_22268_(Attributes.f_22276_, 12);
        builder = builder.m_22268_(Attributes.f_22284_, 0.3);
        builder = builder.m_22268_(Attributes.f_22281_, 10.0);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        return builder;
    }

    private PlayState movementPredicate(AnimationState event) {
        // Only the idle case loops "fever". Returning STOP otherwise leaves the model to the
        // procedure controller while a one-shot animation is active.
        if (animationprocedure.equals("empty")) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("fever"));
        }
        return PlayState.STOP;
    }

    /**
     * Holds the animationprocedure value seen on the previous procedurePredicate call, so a new
     * name can be told apart from one already playing.
     */
    String prevAnim = "empty";

    private PlayState procedurePredicate(AnimationState event) {
        // A name is (re)started when the controller has stopped, or when it differs from prevAnim.
        // For example, after animationprocedure goes from "empty" to "X", prevAnim is still
        // "empty", so the controller is reset and "X" begins.
        if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
                || (!(this.animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty"))) {
            if (!animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
            // If the controller still reports STOPPED after the animation is set, the one-shot is
            // treated as finished. Clearing animationprocedure to "empty" then lets
            // movementPredicate resume "fever" on its next call.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (animationprocedure.equals("empty")) {
            // Resetting prevAnim here means a later request for the same name as last time is
            // still seen as a change.
            prevAnim = "empty";
            return PlayState.STOP;
        }
        // This runs on every path that returns CONTINUE, so the next call compares against the
        // value current at the end of this one.
        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    //Ensures that the Entity disappears after death
    protected void m_6153_() {
        // The counter is raised once per call, and the == test fires only on the call that brings
        // it to exactly 20. That is where m_142687_ removes the entity with reason KILLED and
        // m_21226_ runs.
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }

    }

    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        // Writing here updates only the synced ANIMATION value. Nothing in this class copies it
        // into animationprocedure, which is the field the predicates read.
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Each controller is created with a transition length of 4. Both are registered and run
        // side by side, with animationprocedure deciding which one returns CONTINUE.
        data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
