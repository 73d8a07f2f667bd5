// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity;

import com.google.common.collect.Maps;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
	private AbstractAttributeMap attributeMap;
	private final Map<Potion, PotionEffect> activePotionsMap = Maps.newHashMap();
	/** Hands (MAINHAND, OFFHAND) then armour (FEET, LEGS, CHEST, HEAD), by slot type and index. */
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armorArray = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] lastEquipment = new ItemStack[EntityEquipmentSlot.values().length];
	public int hurtTime, maxHurtTime, deathTime;
	public int maxHurtResistantTime = 20;
	public float field_70739_aP;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	public float field_70761_aq, field_70759_as;
	public float field_70747_aH = 0.02F;
	public float field_70702_br, field_70701_bs;
	protected EntityPlayer attackingPlayer;
	protected int recentlyHit;
	protected boolean dead;
	protected float lastDamage;
	protected boolean isJumping;
	private int jumpTicks;
	private float landMovementFactor;
	private float absorptionAmount;
	private EntityLivingBase revengeTarget, lastAttacker;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	private EnumHand activeHand = EnumHand.MAIN_HAND;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_70606_j(getMaxHealth());
		this.field_70156_m = true;
		this.field_70138_W = 0.6F;
	}

	@Override
	protected void func_70088_a() {
		this.dataManager.func_187214_a(HEALTH, 1.0F);
	}

	protected void func_110147_ax() {
		getAttributeMap().registerAttribute(SharedMonsterAttributes.field_111267_a);
		getAttributeMap().registerAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE);
		getAttributeMap().registerAttribute(SharedMonsterAttributes.field_111263_d);
		getAttributeMap().registerAttribute(SharedMonsterAttributes.field_188791_g);
		getAttributeMap().registerAttribute(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap getAttributeMap() {
		if (attributeMap == null) attributeMap = new AttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return getAttributeMap().getAttributeInstance(attribute);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_110143_aJ() {
		return dataManager.func_187225_a(HEALTH);
	}

	public void func_70606_j(float health) {
		dataManager.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, getMaxHealth())));
	}

	public final float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		float health = func_110143_aJ();
		if (health > 0.0F) func_70606_j(health + amount);
	}

	public float getAbsorptionAmount() {
		return absorptionAmount;
	}

	public void setAbsorptionAmount(float amount) {
		this.absorptionAmount = Math.max(amount, 0.0F);
	}

	@Override
	public boolean isEntityAlive() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	public boolean canBeCollidedWith() {
		return !field_70128_L;
	}

	@Override
	public boolean canBePushed() {
		return !field_70128_L;
	}

	public void setRevengeTarget(@Nullable EntityLivingBase target) {
		this.revengeTarget = target;
	}

	public void setLastAttacker(Entity entity) {
		this.lastAttacker = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
	}

	/** Posts LivingUpdateEvent (cancel skips the tick), then ticks as the game does. */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		updateActiveHand();
		if (!field_70170_p.field_72995_K) updateEquipment();
		func_70636_d();
		// Body and head yaw snap to the current yaw here, whereas the game turns the body
		// gradually toward the direction of travel.
		field_70761_aq = field_70759_as = field_70177_z;
	}

	@Override
	public void onEntityUpdate() {
		super.onEntityUpdate();
		if (func_110143_aJ() <= 0.0F) onDeathUpdate();
		if (hurtTime > 0) --hurtTime;
		if (recentlyHit > 0) --recentlyHit;
		else attackingPlayer = null;
		updatePotionEffects();
	}

	protected void onDeathUpdate() {
		// At tick 20 the game also drops experience orbs and spawns death particles before
		// removal, while here the entity is only removed.
		if (++deathTime == 20) func_70106_y();
	}

	private void updateEquipment() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack old = lastEquipment[slot.ordinal()], now = func_184582_a(slot);
			if (old == null) old = ItemStack.field_190927_a;
			if (!ItemStack.areItemStacksEqual(now, old)) {
				if (!old.func_190926_b()) getAttributeMap().removeAttributeModifiers(old.getAttributeModifiers(slot));
				if (!now.func_190926_b()) getAttributeMap().applyAttributeModifiers(now.getAttributeModifiers(slot));
				lastEquipment[slot.ordinal()] = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
			}
		}
	}

	public void func_70636_d() {
		if (jumpTicks > 0) --jumpTicks;
		if (Math.abs(field_70159_w) < 0.003D) field_70159_w = 0.0D;
		if (Math.abs(field_70181_x) < 0.003D) field_70181_x = 0.0D;
		if (Math.abs(field_70179_y) < 0.003D) field_70179_y = 0.0D;
		if (func_110143_aJ() <= 0.0F) {
			isJumping = false;
			field_70702_br = field_70701_bs = 0.0F;
		} else if (!field_70170_p.field_72995_K) {
			updateEntityActionState();
		}
		if (isJumping) {
			if (field_70122_E && jumpTicks == 0) {
				jump();
				jumpTicks = 10;
			}
		} else {
			jumpTicks = 0;
		}
		field_70702_br *= 0.98F;
		field_70701_bs *= 0.98F;
		func_70612_e(field_70702_br, field_70701_bs);
		collideWithNearbyEntities();
	}

	protected void updateEntityActionState() {
	}

	public void func_70637_d(boolean jumping) {
		this.isJumping = jumping;
	}

	protected void jump() {
		field_70181_x = 0.42D;
		PotionEffect boost = func_70660_b(MobEffects.field_76430_j);
		if (boost != null) field_70181_x += (boost.func_76458_c() + 1) * 0.1F;
		if (func_70051_ag()) {
			float f = field_70177_z * 0.017453292F;
			field_70159_w -= Math.sin(f) * 0.2F;
			field_70179_y += Math.cos(f) * 0.2F;
		}
		isAirBorne = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	@Override
	public void fall(float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		PotionEffect boost = func_70660_b(MobEffects.field_76430_j);
		float f = boost == null ? 0.0F : boost.func_76458_c() + 1;
		int damage = (int) Math.ceil((event.getDistance() - 3.0F - f) * event.getDamageMultiplier());
		// Only the damage is applied here, whereas the game also plays a fall sound and shows
		// particles of the block landed on.
		if (damage > 0) func_70097_a(DamageSource.fall, damage);
	}

	/** Travel: accelerate by the heading, move (stopping at solid blocks), gravity and friction. */
	public void func_70612_e(float strafe, float forward) {
		if (func_70090_H() || func_180799_ab()) {
			double y = field_70163_u;
			moveRelative(strafe, forward, 0.02F);
			move(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			// Lava gets the same 0.8 drag as water here, where the game slows motion by 0.5 in
			// lava.
			field_70159_w *= 0.8D;
			field_70181_x *= 0.8D;
			field_70179_y *= 0.8D;
			if (!hasNoGravity()) field_70181_x -= 0.02D;
		} else {
			// Ground friction is fixed at that of a plain block, whereas the game uses the
			// slipperiness of the block underfoot, so ice makes no difference here.
			float friction = field_70122_E ? 0.6F * 0.91F : 0.91F;
			moveRelative(strafe, forward, field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH);
			move(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			if (!hasNoGravity()) field_70181_x -= 0.08D;
			field_70181_x *= 0.98D;
			field_70159_w *= friction;
			field_70179_y *= friction;
		}
		field_184618_aE = field_70721_aZ;
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		float f = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
		field_70721_aZ += (f - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	protected void collideWithNearbyEntities() {
		for (Entity e : new ArrayList<Entity>(field_70170_p.field_72996_f)) {
			if (e != this && e.canBePushed() && e.func_174813_aQ().intersectsWith(func_174813_aQ())) func_82167_n(e);
		}
	}

	protected void func_82167_n(Entity entity) {
		entity.applyEntityCollision(this);
	}

	public boolean func_70652_k(Entity entity) {
		setLastAttacker(entity);
		return false;
	}

	/** Posts LivingAttackEvent (cancel: no damage); hurt resistance as the game has it; at 0 health calls onDeath. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (func_180431_b(source) || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
		if (source.isFireDamage() && func_70644_a(MobEffects.FIRE_RESISTANCE)) return false;
		// There is no shield check here, whereas the game zeroes any damage a raised shield blocks
		// before this point.
		field_70721_aZ = 1.5F;
		boolean fresh = true;
		if (hurtResistantTime > maxHurtResistantTime / 2.0F) {
			if (amount <= lastDamage) return false;
			damageEntity(source, amount - lastDamage);
			lastDamage = amount;
			fresh = false;
		} else {
			lastDamage = amount;
			hurtResistantTime = maxHurtResistantTime;
			damageEntity(source, amount);
			hurtTime = maxHurtTime = 10;
		}
		field_70739_aP = 0.0F;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) setRevengeTarget((EntityLivingBase) attacker);
		if (attacker instanceof EntityPlayer) {
			recentlyHit = 100;
			attackingPlayer = (EntityPlayer) attacker;
		}
		if (fresh) {
			func_70018_K();
			if (attacker != null) {
				double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
				while (dx * dx + dz * dz < 1.0E-4D) {
					dx = (Math.random() - Math.random()) * 0.01D;
					dz = (Math.random() - Math.random()) * 0.01D;
				}
				field_70739_aP = (float) (Math.atan2(dz, dx) * (180D / Math.PI) - field_70177_z);
				func_70653_a(attacker, 0.4F, dx, dz);
			}
		}
		// The game first checks for a totem of undying and plays the death sound before onDeath,
		// while this stub goes straight to onDeath.
		if (func_110143_aJ() <= 0.0F) {
			func_70645_a(source);
		} else if (fresh) {
			SoundEvent hurt = func_184601_bQ();
			if (hurt != null) func_184185_a(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	/** Posts LivingHurtEvent (cancel or 0: no damage), then armour, resistance and absorption. */
	protected void damageEntity(DamageSource source, float amount) {
		if (func_180431_b(source)) return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		amount = event.getAmount();
		if (amount <= 0.0F) return;
		if (!source.isUnblockable()) {
			// Armour items take no wear and protection enchantments give no further cut here,
			// unlike the game, though the armour formula itself is the game's.
			float armor = (float) Math.floor(func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / (2.0F + toughness / 4.0F), 20.0F));
			amount *= 1.0F - f1 / 25.0F;
		}
		PotionEffect resistance = func_70660_b(MobEffects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i) amount = amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F;
		if (amount <= 0.0F) return;
		float absorbed = Math.min(amount, getAbsorptionAmount());
		setAbsorptionAmount(getAbsorptionAmount() - absorbed);
		amount -= absorbed;
		if (amount != 0.0F) func_70606_j(func_110143_aJ() - amount);
	}

	/** Posts LivingDeathEvent (cancel: lives on), tells the killer, drops (server side, gamerule doMobLoot). */
	public void func_70645_a(DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
		if (dead) return;
		Entity killer = cause.func_76346_g();
		if (killer != null) killer.func_70074_a(this);
		dead = true;
		if (!field_70170_p.field_72995_K && canDropLoot() && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			// Looting is always 0 here and drops spawn directly, whereas the game passes the
			// killer's looting level and posts LivingDropsEvent for the captured drops.
			dropLoot(recentlyHit > 0, 0, cause);
		}
	}

	protected boolean canDropLoot() {
		return !func_70631_g_();
	}

	protected void dropLoot(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		func_70628_a(wasRecentlyHit, lootingModifier);
		dropEquipment(wasRecentlyHit, lootingModifier);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	protected void dropEquipment(boolean wasRecentlyHit, int lootingModifier) {
	}

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.KNOCKBACK_RESISTANCE).func_111126_e()) {
			isAirBorne = true;
			float f = (float) Math.sqrt(xRatio * xRatio + zRatio * zRatio);
			field_70159_w /= 2.0D;
			field_70179_y /= 2.0D;
			field_70159_w -= xRatio / f * strength;
			field_70179_y -= zRatio / f * strength;
			if (field_70122_E) {
				field_70181_x /= 2.0D;
				field_70181_x = Math.min(field_70181_x + strength, 0.4D);
			}
		}
	}

	@Nullable
	protected SoundEvent func_184601_bQ() {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	// Potion effects

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public void func_70690_d(PotionEffect effect) {
		if (!isPotionApplicable(effect)) return;
		PotionEffect old = activePotionsMap.get(effect.func_188419_a());
		if (old == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			onNewPotionEffect(effect);
		} else {
			old.combine(effect);
			onChangedPotionEffect(old, true);
		}
	}

	public boolean isPotionApplicable(PotionEffect effect) {
		Potion p = effect.func_188419_a();
		return func_70668_bt() != EnumCreatureAttribute.UNDEAD || p != MobEffects.field_76428_l && p != MobEffects.field_76436_u;
	}

	@Nullable
	public PotionEffect removeActivePotionEffect(@Nullable Potion potion) {
		return activePotionsMap.remove(potion);
	}

	public void func_184589_d(Potion potion) {
		PotionEffect effect = removeActivePotionEffect(potion);
		if (effect != null) onFinishedPotionEffect(effect);
	}

	protected void updatePotionEffects() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(activePotionsMap.values())) {
			if (!effect.onUpdate(this) && !field_70170_p.field_72995_K && activePotionsMap.get(effect.func_188419_a()) == effect) {
				activePotionsMap.remove(effect.func_188419_a());
				onFinishedPotionEffect(effect);
			}
		}
	}

	protected void onNewPotionEffect(PotionEffect effect) {
		if (!field_70170_p.field_72995_K) effect.func_188419_a().applyAttributesModifiersToEntity(this, getAttributeMap(), effect.func_76458_c());
	}

	protected void onChangedPotionEffect(PotionEffect effect, boolean reapply) {
		if (reapply && !field_70170_p.field_72995_K) {
			effect.func_188419_a().removeAttributesModifiersFromEntity(this, getAttributeMap(), effect.func_76458_c());
			effect.func_188419_a().applyAttributesModifiersToEntity(this, getAttributeMap(), effect.func_76458_c());
		}
	}

	protected void onFinishedPotionEffect(PotionEffect effect) {
		if (!field_70170_p.field_72995_K) effect.func_188419_a().removeAttributesModifiersFromEntity(this, getAttributeMap(), effect.func_76458_c());
	}

	// Equipment

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot.getSlotType() == EntityEquipmentSlot.Type.HAND ? handInventory[slot.getIndex()] : armorArray[slot.getIndex()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		// A null stack is stored as empty here, whereas the game's lists reject null with an
		// exception.
		if (stack == null) stack = ItemStack.field_190927_a;
		if (slot.getSlotType() == EntityEquipmentSlot.Type.HAND) handInventory[slot.getIndex()] = stack;
		else armorArray[slot.getIndex()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	// Using an item (eating, drinking, drawing a bow)

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !isHandActive()) {
			// The game posts a use-start event first, which can change the duration or cancel the
			// use, but there is none here.
			activeItemStack = stack;
			activeItemStackUseCount = stack.getMaxItemUseDuration();
			activeHand = hand;
		}
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public void resetActiveHand() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	protected void updateActiveHand() {
		if (!isHandActive()) return;
		if (func_184586_b(activeHand) != activeItemStack) {
			resetActiveHand();
		} else if (--activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
			onItemUseFinish();
		}
	}

	protected void onItemUseFinish() {
		if (!activeItemStack.func_190926_b() && isHandActive()) {
			// The game passes the result through a use-finish event before putting it in the hand,
			// while here it goes in directly.
			ItemStack result = activeItemStack.onItemUseFinish(field_70170_p, this);
			func_184611_a(activeHand, result);
			resetActiveHand();
		}
	}

	// Rotation

	@Override
	public float func_70079_am() {
		return field_70759_as;
	}

	@Override
	public void func_70034_d(float yaw) {
		this.field_70759_as = yaw;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	// NBT

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// No Attributes tag is written or read here, unlike the game, so on load health is clamped
		// to whatever max health the entity has at that point.
		compound.func_74776_a("Health", func_110143_aJ());
		compound.func_74777_a("HurtTime", (short) hurtTime);
		compound.func_74777_a("DeathTime", (short) deathTime);
		compound.func_74776_a("AbsorptionAmount", getAbsorptionAmount());
		if (!activePotionsMap.isEmpty()) {
			NBTTagList list = new NBTTagList();
			for (PotionEffect effect : activePotionsMap.values()) list.appendTag(effect.writeCustomPotionEffectToNBT(new NBTTagCompound()));
			compound.func_74782_a("ActiveEffects", list);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		setAbsorptionAmount(compound.func_74760_g("AbsorptionAmount"));
		if (compound.func_150297_b("ActiveEffects", 9)) {
			NBTTagList list = compound.getTagList("ActiveEffects", 10);
			for (int i = 0; i < list.func_74745_c(); ++i) {
				PotionEffect effect = PotionEffect.readCustomPotionEffectFromNBT(list.func_150305_b(i));
				if (effect != null) activePotionsMap.put(effect.func_188419_a(), effect);
			}
		}
		// With max health at the default 20, a saved health of 30 loads as 20.
		if (compound.func_150297_b("Health", 99)) func_70606_j(compound.func_74760_g("Health"));
		hurtTime = compound.func_74765_d("HurtTime");
		deathTime = compound.func_74765_d("DeathTime");
	}
}
