/*
 * Defines a skeleton variant that hunts other skeletons and villagers, rolls a random main-hand
 * item when it spawns, and throws EntityFlyingStick projectiles while holding SHARP_STICK. Its
 * experience, health, damage, speed and whether it drops loot all come from LOTConfig. The
 * spawn-time equipment roll feeds the per-tick update, because only a mob that ends up holding
 * SHARP_STICK takes the throwing path. On NORMAL or HARD difficulty, killing a villager or an
 * ordinary skeleton replaces the victim in the world with a zombie villager or a new instance of
 * this class. That replacement takes several properties from the victim and, for skeletons, every
 * equipment slot.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.items.LOTItems;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class EntityZombieSkeleton extends EntitySkeleton {

    /**
     * Adds door breaking and village movement tasks to field_70714_bg, plus two targeting tasks to
     * field_70715_bh: skeletons at priority 1, villagers at priority 2.
     */
    public EntityZombieSkeleton(World worldIn) {
        super(worldIn);
        this.field_70728_aV = LOTConfig.zombieSkeletonEXP;
        ((PathNavigateGround) this.func_70661_as()).func_179688_b(true);
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
    }

    /**
     * These run after super, so the constants 2 and 35 and the config-driven health, damage and
     * speed replace whatever base values super set.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(LOTConfig.zombieSkeletonHealth);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(LOTConfig.zombieSkeletonDamage);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(LOTConfig.zombieSkeletonSpeed);
    }

    /**
     * This method and the next two each flip a fresh coin per call to choose between two sound
     * events, so successive sounds can mix both sets.
     */
    @Nullable
    protected SoundEvent func_184639_G() {
        return this.field_70146_Z.nextBoolean() ? SoundEvents.field_187854_fc : SoundEvents.field_187899_gZ;
    }

    @Nullable
    protected SoundEvent func_184601_bQ() {
        return this.field_70146_Z.nextBoolean() ? SoundEvents.field_187864_fh : SoundEvents.field_187934_hh;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return this.field_70146_Z.nextBoolean() ? SoundEvents.field_187856_fd : SoundEvents.field_187930_hd;
    }

    /**
     * With zombieSkeletonDrops on, each call picks the inherited table or field_186383_ah with
     * even odds; with it off, the result is always field_186419_a.
     */
    @Override
    @Nullable
    protected ResourceLocation func_184647_J() {
        if (LOTConfig.zombieSkeletonDrops)
            return field_70146_Z.nextBoolean() ? super.func_184647_J() : LootTableList.field_186383_ah;
        else
            return LootTableList.field_186419_a;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
        // i starts at 0 or 1 and gains up to three independent 9.5% bumps, so it ranges from 0 to
        // 4. For example, 4 needs a base of 1 and all three bumps, about 0.5 × 0.095³ ≈ 0.04% of
        // spawns, while 0 needs a base of 0 and no bumps, about 0.5 × 0.905³ ≈ 37%.
        int i = field_70146_Z.nextInt(2);
        if (field_70146_Z.nextFloat() < 0.095F) ++i;
        if (field_70146_Z.nextFloat() < 0.095F) ++i;
        if (field_70146_Z.nextFloat() < 0.095F) ++i;

        // Every branch sets the main hand, including i of 0, so whatever super placed there is
        // always replaced. The SHARP_STICK stack size is 3 plus nextInt(5), giving 3 to 7.
        if (i > 3) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
        else if (i > 2) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
        else if (i > 1) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(LOTItems.SHARP_STICK, 3 + this.field_70146_Z.nextInt(5)));
        else if (i > 0) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
        else this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // The throw needs all of these: field_72995_K is false, SHARP_STICK is in hand, a target
        // exists more than 8 blocks away, and field_70173_aa is a multiple of 50. Closer targets
        // get only the inherited behaviour, and at range the mob throws at most once per 50
        // counts.
        if (!this.field_70170_p.field_72995_K && this.func_184614_ca() != null && this.func_184614_ca().func_77973_b().equals(LOTItems.SHARP_STICK) && this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) > 8.0F && this.field_70173_aa % 50 == 0) {
            EntityLivingBase target = this.func_70638_az();
            EntityFlyingStick entitystick = new EntityFlyingStick(this.field_70170_p, this);
            // d0 and d2 are the horizontal offsets to the target, d1 runs from the stick's height
            // to the target's mid-height, and d3 is the horizontal distance.
            double d0 = target.field_70165_t - this.field_70165_t;
            double d1 = target.func_174813_aQ().field_72338_b + (double) (target.field_70131_O / 2.0F) - entitystick.field_70163_u;
            double d2 = target.field_70161_v - this.field_70161_v;
            double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
            // Vertical aim gains 0.2 per block of horizontal distance to arc the throw; a target
            // 10 blocks away is aimed 2 higher. The last argument falls by 4 per unit of
            // func_151525_a(), e.g. 14 at 0 and 2 at 3.
            entitystick.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.2F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
            int i = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, this);
            int j = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, this);
            // The base is 2, plus Gaussian noise scaled by 0.25, plus 0.11 per unit of
            // func_151525_a(). A first-enchantment level i above 0 then adds 0.5 per level plus
            // 0.5, so level 2 adds 1.5.
            entitystick.func_70239_b(2.0D + this.field_70146_Z.nextGaussian() * 0.25D + (double) ((float) this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F));

            if (i > 0) {
                entitystick.func_70239_b(entitystick.func_70242_d() + (double) i * 0.5D + 0.5D);
            }

            if (j > 0) {
                entitystick.func_70240_a(j);
            }

            // Only whether this level is nonzero matters; any level passes the same 100.
            if (EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, this) > 0) {
                entitystick.func_70015_d(100);
            }

            // Pitch is 1 divided by a value from 0.8 to 1.2, so roughly 0.83 to 1.25. The stick
            // enters the world only after it is fully configured.
            this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entitystick);
        }
    }

    /**
     * Returns whether this entity can attack entities of the given class; other zombie skeletons are excluded.
     */
    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entity) {
        return super.func_70686_a(entity) && entity != EntityZombieSkeleton.class;
    }

    /**
     * Converts killed villagers into zombie villagers and killed skeletons into zombie skeletons.
     */
    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn) {
        super.func_70074_a(entityLivingIn);

        // Only NORMAL and HARD convert. On NORMAL a coin flip cancels half of the conversions, and
        // on HARD every qualifying kill converts.
        if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL || this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
            if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD && this.field_70146_Z.nextBoolean()) {
                return;
            }

            if (entityLivingIn instanceof EntityVillager) {
                EntityVillager entityvillager = (EntityVillager) entityLivingIn;
                // new BlockPos(entityzombievillager) is built only after func_82149_j has run with
                // the victim, so the difficulty lookup for func_180482_a uses the state that call
                // left.
                EntityZombieVillager entityzombievillager = new EntityZombieVillager(this.field_70170_p);
                entityzombievillager.func_82149_j(entityvillager);
                this.field_70170_p.func_72900_e(entityvillager);
                entityzombievillager.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(entityzombievillager)), null);
                entityzombievillager.func_190733_a(entityvillager.func_70946_n());
                entityzombievillager.func_82227_f(entityvillager.func_70631_g_());
                entityzombievillager.func_94061_f(entityvillager.func_175446_cd());

                // The func_95999_t and func_174833_aM values carry over only when func_145818_k_
                // is true for the victim.
                if (entityvillager.func_145818_k_()) {
                    entityzombievillager.func_96094_a(entityvillager.func_95999_t());
                    entityzombievillager.func_174805_g(entityvillager.func_174833_aM());
                }

                this.field_70170_p.func_72838_d(entityzombievillager);
                // The int casts truncate toward zero, so an x of -3.7 gives -3, not -4.
                this.field_70170_p.func_180498_a(null, 1026, new BlockPos((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v), 0);
            } else if ((entityLivingIn instanceof EntitySkeleton) && !(entityLivingIn instanceof EntityZombieSkeleton)) {
                // A victim that is already an EntityZombieSkeleton falls through both branches, so
                // only other skeletons convert.
                EntitySkeleton entityskeleton = (EntitySkeleton) entityLivingIn;
                EntityZombieSkeleton entityzombie = new EntityZombieSkeleton(this.field_70170_p);
                entityzombie.func_82149_j(entityLivingIn);
                this.field_70170_p.func_72900_e(entityLivingIn);
                entityzombie.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(entityzombie)), null);
                entityzombie.func_94061_f(entityskeleton.func_175446_cd());
                // All six slots are copied after func_180482_a, so the skeleton's items overwrite
                // anything that call put in those slots.
                entityzombie.func_184201_a(EntityEquipmentSlot.MAINHAND, entityskeleton.func_184582_a(EntityEquipmentSlot.MAINHAND));
                entityzombie.func_184201_a(EntityEquipmentSlot.OFFHAND, entityskeleton.func_184582_a(EntityEquipmentSlot.OFFHAND));
                entityzombie.func_184201_a(EntityEquipmentSlot.HEAD, entityskeleton.func_184582_a(EntityEquipmentSlot.HEAD));
                entityzombie.func_184201_a(EntityEquipmentSlot.CHEST, entityskeleton.func_184582_a(EntityEquipmentSlot.CHEST));
                entityzombie.func_184201_a(EntityEquipmentSlot.LEGS, entityskeleton.func_184582_a(EntityEquipmentSlot.LEGS));
                entityzombie.func_184201_a(EntityEquipmentSlot.FEET, entityskeleton.func_184582_a(EntityEquipmentSlot.FEET));

                if (entityskeleton.func_145818_k_()) {
                    entityzombie.func_96094_a(entityskeleton.func_95999_t());
                    entityzombie.func_174805_g(entityskeleton.func_174833_aM());
                }

                this.field_70170_p.func_72838_d(entityzombie);
                this.field_70170_p.func_180498_a(null, 1026, new BlockPos((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v), 0);
            }
        }
    }
}
