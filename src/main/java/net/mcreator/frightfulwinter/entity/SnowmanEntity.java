/*
 * Hostile snowman mob whose behaviour is mostly handed to procedures. The goals ask them whether
 * attacking and wandering are allowed, damage and death are routed through them, and one runs from
 * every base tick. Its counters, such as Form, Melt and Whack, sit in synced entity data so that
 * server values reach the client. On the client, tick turns them into three animation states, and
 * they are written to and read back from NBT. createAttributes supplies health, speed, damage and
 * follow range.
 */
package net.mcreator.frightfulwinter.entity;

import net.mcreator.frightfulwinter.procedures.SnowmanAllowAttackProcedure;
import net.mcreator.frightfulwinter.procedures.SnowmanAllowMovementProcedure;
import net.mcreator.frightfulwinter.procedures.SnowmanEntityDiesProcedure;
import net.mcreator.frightfulwinter.procedures.SnowmanIsHurtProcedure;
import net.mcreator.frightfulwinter.procedures.SnowmanOnTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Snowman mob; its state lives in synced entity data, saved as "Data" + name.
 */
public class SnowmanEntity extends Monster {
	/**
	 * Every accessor here must be given a default in defineSynchedData, or building the entity's
	 * data fails.
	 */
	public static final EntityDataAccessor<Integer> DATA_seen = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Melt = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Form = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Placed = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_HomeBlockX = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_HomeBlockY = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_HomeBlockZ = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Anger = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Whack = SynchedEntityData.defineId(SnowmanEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-side animation states, driven from tick by Whack, Form and Melt respectively.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public SnowmanEntity(EntityType<SnowmanEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	/**
	 * A new snowman starts forming (Form 45) and counts as placed until the hearth's summon says
	 * otherwise.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_seen, 0);
		builder.define(DATA_Melt, 0);
		builder.define(DATA_Form, 45);
		builder.define(DATA_Placed, true);
		builder.define(DATA_HomeBlockX, 0);
		builder.define(DATA_HomeBlockY, 0);
		builder.define(DATA_HomeBlockZ, 0);
		builder.define(DATA_Anger, 0);
		builder.define(DATA_Whack, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 outranks the stroll at 3, so when both can run the attack wins. The 1.2 is a
		// multiplier on movement speed while chasing.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				Entity entity = SnowmanEntity.this;
				Level world = SnowmanEntity.this.level();
				// The vanilla check and the procedure must both pass. Checking again in
				// canContinueToUse lets the procedure cut off an attack that is already under way.
				return super.canUse() && SnowmanAllowAttackProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = SnowmanEntity.this;
				Level world = SnowmanEntity.this.level();
				return super.canContinueToUse() && SnowmanAllowAttackProcedure.execute(world, entity);
			}
		});
		// Only players are picked as targets; false means the goal does not require line of sight
		// to choose one.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				Entity entity = SnowmanEntity.this;
				// Same kind of gate as the attack, but the procedure is given only the entity.
				return super.canUse() && SnowmanAllowMovementProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = SnowmanEntity.this;
				return super.canContinueToUse() && SnowmanAllowMovementProcedure.execute(entity);
			}
		});
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// A false result cancels the hit before any vanilla damage handling, so the snowman takes
		// no damage and the call reports failure.
		if (!SnowmanIsHurtProcedure.execute(level, this.getX(), this.getY(), this.getZ(), damagesource, this, damagesource.getEntity()))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		// The procedure runs after vanilla death handling, so it sees the entity already marked
		// dead.
		super.die(source);
		SnowmanEntityDiesProcedure.execute(this.level(), this);
	}

	/**
	 * Starts the 10-tick whack countdown that drives the whack animation.
	 */
	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// The counter is set before super, so it starts even when the hit itself does not land.
		this.entityData.set(DATA_Whack, 10);
		return super.doHurtTarget(level, target);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Each key is "Data" followed by the accessor's suffix; readAdditionalSaveData must use
		// exactly the same strings.
		compound.putInt("Dataseen", this.entityData.get(DATA_seen));
		compound.putInt("DataMelt", this.entityData.get(DATA_Melt));
		compound.putInt("DataForm", this.entityData.get(DATA_Form));
		compound.putBoolean("DataPlaced", this.entityData.get(DATA_Placed));
		compound.putInt("DataHomeBlockX", this.entityData.get(DATA_HomeBlockX));
		compound.putInt("DataHomeBlockY", this.entityData.get(DATA_HomeBlockY));
		compound.putInt("DataHomeBlockZ", this.entityData.get(DATA_HomeBlockZ));
		compound.putInt("DataAnger", this.entityData.get(DATA_Anger));
		compound.putInt("DataWhack", this.entityData.get(DATA_Whack));
	}

	/**
	 * getInt and getBoolean accept any numeric tag, so the summon's doubles and bytes read fine.
	 */
	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each field is read only if its key is present, so missing keys keep the defaults and a
		// tag naming only some fields still loads.
		if (compound.contains("Dataseen"))
			this.entityData.set(DATA_seen, compound.getInt("Dataseen"));
		if (compound.contains("DataMelt"))
			this.entityData.set(DATA_Melt, compound.getInt("DataMelt"));
		if (compound.contains("DataForm"))
			this.entityData.set(DATA_Form, compound.getInt("DataForm"));
		if (compound.contains("DataPlaced"))
			this.entityData.set(DATA_Placed, compound.getBoolean("DataPlaced"));
		if (compound.contains("DataHomeBlockX"))
			this.entityData.set(DATA_HomeBlockX, compound.getInt("DataHomeBlockX"));
		if (compound.contains("DataHomeBlockY"))
			this.entityData.set(DATA_HomeBlockY, compound.getInt("DataHomeBlockY"));
		if (compound.contains("DataHomeBlockZ"))
			this.entityData.set(DATA_HomeBlockZ, compound.getInt("DataHomeBlockZ"));
		if (compound.contains("DataAnger"))
			this.entityData.set(DATA_Anger, compound.getInt("DataAnger"));
		if (compound.contains("DataWhack"))
			this.entityData.set(DATA_Whack, compound.getInt("DataWhack"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so this procedure runs on both sides every
		// tick.
		SnowmanOnTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Client side only: whack, form and melt animations run while their countdowns are above 0.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the state at the current tick count when its condition turns true
			// and stops it when it turns false. An animation therefore restarts from its beginning
			// each time its counter rises back above 0.
			this.animationState0.animateWhen(this.entityData.get(DATA_Whack) > 0, this.tickCount);
			this.animationState1.animateWhen(this.entityData.get(DATA_Form) > 0, this.tickCount);
			this.animationState2.animateWhen(this.entityData.get(DATA_Melt) > 0, this.tickCount);
		}
	}

	/**
	 * 20 health is ten hearts. A follow range of 32 is how many blocks away the mob can track
	 * targets.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}
}
