/*
 * A rideable living entity that a player mounts by interacting with it and steers with their own
 * movement input; while ridden it cuts plants around itself and damages whatever it bumps into.
 * The movement method sets the running flag whenever a steerable rider is aboard, and the per-tick
 * living update reads that flag to loop the engine sound, play the stop sound once the rider
 * leaves, and cut plants. Hits add to a synced damage counter that drains by one each tick. The
 * entity is removed once that counter exceeds its current health, or on any hit from a
 * creative-mode player.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.LOTDamageSource;
import com.ixvitor.LOT.LOTSounds;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.items.LOTItems;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMower extends EntityLiving {

    /**
     * Ticks left before the next running sound: interaction sets it to 50 so the start sound can
     * finish, and the update loop then reloads it with 14.
     */
    private int playsoundDelay = 0;
    private boolean isRunning = false;
    /**
     * Kept in the synced data manager rather than plain fields so the client sees the same values,
     * both for the hurt animation and for the local counters.
     */
    private static final DataParameter<Integer> TIME_SINCE_HIT = EntityDataManager.<Integer>func_187226_a(EntityMower.class, DataSerializers.field_187192_b);
    private static final DataParameter<Float> DAMAGE_TAKEN = EntityDataManager.<Float>func_187226_a(EntityMower.class, DataSerializers.field_187193_c);

    public EntityMower(World worldIn) {
        super(worldIn);
        this.field_70156_m = true;
        func_70105_a(1.575F, 0.8625F);
    }

    /**
     * Zeroes motion and copies the spawn point into the previous-position fields, so the first
     * tick has no movement from the origin to interpolate.
     */
    public EntityMower(World worldIn, double posX, double posY, double posZ) {
        this(worldIn);
        func_70107_b(posX, posY, posZ);
        field_70159_w = 0.0D;
        field_70181_x = 0.0D;
        field_70179_y = 0.0D;
        field_70169_q = posX;
        field_70167_r = posY;
        field_70166_s = posZ;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(TIME_SINCE_HIT, 0);
        this.func_184212_Q().func_187214_a(DAMAGE_TAKEN, 0.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(LOTConfig.mowerSpeed);
    }

    public double func_70042_X() {
        return 0.4D;
    }

    public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand) {
        if (player.func_70093_af()) {
            return EnumActionResult.FAIL;
        } else {
            // Mounting only happens on the server, but both sides return SUCCESS so the client
            // also treats the click as handled.
            if (!this.field_70170_p.field_72995_K) {
                player.func_184220_m(this);
                this.func_184185_a(LOTSounds.MOWER_START, 0.8F, 1.0F);
                this.playsoundDelay = 50;
            }
            return EnumActionResult.SUCCESS;
        }
    }

    @Nullable
    public Entity func_184179_bs() {
        // The first passenger is the driver; an empty list yields null, which makes the steering
        // check below false.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    public boolean func_82171_bF() {
        return this.func_184179_bs() != null;
    }

    @Override
    public void func_70612_e(float strafe, float forward) {
        // Only a living driver is steered from; with no rider the else branch falls back to
        // ordinary mob movement with a half-block step height.
        if (this.func_184207_aI() && this.func_82171_bF()) {
            this.isRunning = true;
            EntityLivingBase driver = (EntityLivingBase) this.func_184179_bs();
            // Strafe input is halved and later turns the mower rather than sliding it: a full
            // strafe of 0.98 becomes 0.49, and 0.49 * 8 turns the yaw by 3.92 degrees per tick.
            strafe = driver.field_70702_br * 0.5F;
            forward = driver.field_70701_bs;
            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;
            if (this.func_184186_bw()) {
                this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                // Reversing is slowed to 70 percent, so a backward input of -0.98 moves at -0.686.
                if (forward < 0.0F) {
                    forward *= 0.7F;
                }
                // Passes zero strafe so the mower never moves sideways, only forward or back along
                // its yaw.
                super.func_70612_e(0.0F, forward);
                this.field_70177_z -= strafe * 8.0F;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = driver.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70761_aq;
            }
            this.field_184618_aE = this.field_70721_aZ;
            double dx = this.field_70165_t - this.field_70169_q;
            double dz = this.field_70161_v - this.field_70166_s;
            // Target limb-swing amount grows with horizontal distance moved and is capped at 1: a
            // 0.1-block step gives 0.4. The next line eases the current amount 40 percent of the
            // way toward it.
            float f = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
            if (f > 1.0F) {
                f = 1.0F;
            }
            this.field_70721_aZ += (f - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        } else {
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_70612_e(strafe, forward);
        }
    }

    @Override
    public void func_70636_d() {
        EntityPlayer player = null;
        boolean canCut = false;
        if (this.isRunning) {
            // Counting down from 14 and playing at zero replays the running sound every 15 ticks.
            if (this.playsoundDelay < 1) {
                this.func_184185_a(LOTSounds.MOWER_RUN, 0.4F, 1.0F);
                this.playsoundDelay = 14;
            } else {
                this.playsoundDelay--;
            }
        }

        // Ends running and plays the stop sound on the first tick after the last rider is gone.
        if (!this.func_184207_aI() && this.isRunning) {
            this.func_184185_a(LOTSounds.MOWER_STOP, 0.8F, 1.0F);
            this.isRunning = false;
        }

        // Cutting happens only on the server and only for a player driver whose abilities allow
        // editing the world.
        if (!this.field_70170_p.field_72995_K && func_184207_aI() && this.func_184179_bs() instanceof EntityPlayer) {
            player = (EntityPlayer) this.func_184179_bs();
            if (player.field_71075_bZ.field_75099_e) {
                canCut = true;
            }
        }

        if (canCut && LOTConfig.mowerBreakBlocks) {
            int varY = MathHelper.func_76128_c(this.field_70163_u);
            int varX = MathHelper.func_76128_c(this.field_70165_t);
            int varZ = MathHelper.func_76128_c(this.field_70161_v);
            boolean broke = false;

            // Scans a 3 by 3 column around the floored position, from the mower's own block level
            // up to 3 above, which is 36 positions per tick.
            for (int x = -1; x <= 1; ++x) {
                for (int z = -1; z <= 1; ++z) {
                    for (int y = 0; y <= 3; ++y) {
                        int posX = varX + x;
                        int posY = varY + y;
                        int posZ = varZ + z;
                        BlockPos blockpos = new BlockPos(posX, posY, posZ);
                        IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
                        Block block = iblockstate.func_177230_c();

                        if (!block.isAir(iblockstate, this.field_70170_p, blockpos) && block.canEntityDestroy(iblockstate, this.field_70170_p, blockpos, this)) {
                            if (block instanceof BlockBush || block instanceof IPlantable) {
                                // Blocks drop items unless the driver is in creative mode. Once
                                // any plant breaks this tick, broke stays true, so the sound also
                                // plays for each later plant checked in the same tick.
                                broke = this.field_70170_p.func_175655_b(blockpos, !player.field_71075_bZ.field_75098_d) || broke;
                                if (broke) this.func_184185_a(SoundEvents.field_187571_bR, 1.0F, 1.0F);
                            }
                        }
                    }
                }
            }
        }

        super.func_70636_d();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Both hit counters drain once per tick after the normal update; damage taken falls by 1
        // per tick, so a stored 50 is gone after 50 ticks.
        if (this.getTimeSinceHit() > 0) {
            this.setTimeSinceHit(this.getTimeSinceHit() - 1);
        }
        if (this.getDamageTaken() > 0.0F) {
            this.setDamageTaken(this.getDamageTaken() - 1.0F);
        }
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Nullable
    protected SoundEvent func_184601_bQ() {
        return SoundEvents.field_187692_g;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187692_g;
    }

    @Override
    public boolean func_174814_R() {
        // The config flag silences the mower even when the base class would not.
        return super.func_174814_R() || LOTConfig.mowerSilent;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Invulnerable sources are ignored; on the client or once dead the method reports true
        // without changing anything.
        if (this.func_180431_b(source))
            return false;
        else if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            // Indirect damage whose true source is one of the mower's own passengers is refused,
            // so riders cannot damage it with indirect attacks.
            if (source instanceof EntityDamageSourceIndirect && source.func_76346_g() != null && this.func_184196_w(source.func_76346_g()))
                return false;
            else {
                this.func_184185_a(this.func_184601_bQ(), 1.2F, this.field_70146_Z.nextBoolean() ? 0.8F : 0.5F);
                this.setTimeSinceHit(10);
                // Each point of damage counts tenfold against health: a 5-point hit stores 50,
                // which exceeds the 40 maximum health and destroys the mower at once.
                this.setDamageTaken(getDamageTaken() + amount * 10.0F);
                this.func_70018_K();
                boolean creativeAttack = source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d;

                if (creativeAttack || this.getDamageTaken() > this.func_110143_aJ()) {
                    // Drops depend on the mower config flag and the entity-drops game rule; a
                    // player kill returns the mower item itself, and any other source gives the
                    // loot from the drop method.
                    if (!creativeAttack && LOTConfig.mowerDrops && this.field_70170_p.func_82736_K().func_82766_b("doEntityDrops")) {
                        if (source.func_76346_g() instanceof EntityPlayer) {
                            this.func_145778_a(this.func_146068_u(), 1, 0.0F);
                        } else {
                            this.func_70628_a(false, 0);
                        }
                    }
                    this.func_70106_y();
                }

                return true;
            }
        } else {
            return true;
        }
    }

    public void func_184232_k(Entity passenger) {
        if (this.func_184196_w(passenger)) {
            // Rider height is the mount offset of 0.4, or 0.01 while dead, plus the passenger's
            // own offset. The rotated vector is zero, so every passenger sits directly over the
            // mower's x and z.
            float offsetY = (float) ((this.field_70128_L ? (double) 0.01F : this.func_70042_X()) + passenger.func_70033_W());
            Vec3d vec3d = (new Vec3d(0, 0, (double) 0.0F)).func_178785_b(-this.field_70177_z * 0.017453292F - ((float) Math.PI / 2F));
            passenger.func_70107_b(this.field_70165_t + vec3d.field_72450_a, this.field_70163_u + (double) offsetY, this.field_70161_v + vec3d.field_72449_c);
            this.applyYawToEntity(passenger);

            if (passenger instanceof EntityAnimal && this.func_184188_bt().size() > 1) {
                // Extra animal passengers face sideways, 90 degrees for an even entity id and 270
                // for an odd one.
                int j = passenger.func_145782_y() % 2 == 0 ? 90 : 270;
                passenger.func_181013_g(((EntityAnimal) passenger).field_70761_aq + (float) j);
                passenger.func_70034_d(passenger.func_70079_am() + (float) j);
            }
        }
    }

    /**
     * Keeps a passenger's yaw within 105 degrees of the mower's: a rider at 130 against mower yaw
     * 0 wraps to 130, clamps to 105, and both current and previous yaw shift by -25 so the change
     * does not animate as a spin.
     */
    protected void applyYawToEntity(Entity entityToUpdate) {
        entityToUpdate.func_181013_g(this.field_70177_z);
        float wrappedYaw = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
        float clampedYaw = MathHelper.func_76131_a(wrappedYaw, -105.0F, 105.0F);
        entityToUpdate.field_70126_B += clampedYaw - wrappedYaw;
        entityToUpdate.field_70177_z += clampedYaw - wrappedYaw;
        entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
    }

    public void setTimeSinceHit(int timeSinceHit) {
        this.func_184212_Q().func_187227_b(TIME_SINCE_HIT, timeSinceHit);
    }

    public int getTimeSinceHit() {
        return this.func_184212_Q().func_187225_a(TIME_SINCE_HIT);
    }

    /**
     * Sets the damage taken.
     */
    public void setDamageTaken(float damageTaken) {
        this.func_184212_Q().func_187227_b(DAMAGE_TAKEN, damageTaken);
    }

    /**
     * Gets the damage taken.
     */
    public float getDamageTaken() {
        return this.func_184212_Q().func_187225_a(DAMAGE_TAKEN);
    }

    /**
     * Client-side hurt animation: it resets the hit timer and multiplies the synced damage by 11.
     */
    @SideOnly(Side.CLIENT)
    public void func_70057_ab() {
        this.setTimeSinceHit(10);
        this.setDamageTaken(this.getDamageTaken() * 11.0F);
    }

    /**
     * While ridden, rams entities that are not passengers; while empty, picks up creatures.
     */
    @Override
    protected void func_82167_n(Entity entityIn) {
        if (this.func_184207_aI()) {
            if (!this.func_184196_w(entityIn)) {
                this.func_70652_k(entityIn);
            }
        } else if (entityIn instanceof EntityCreature) {
            entityIn.func_184220_m(this);
        }
        super.func_82167_n(entityIn);
    }

    public boolean func_70652_k(Entity entity) {
        // Damage is credited to the living driver through the mod's damage source and uses the
        // configured amount; an empty mower or a non-living driver deals nothing.
        if (this.func_184179_bs() instanceof EntityLivingBase) {
            boolean flag = entity.func_70097_a(LOTDamageSource.causeMobMowerDamage((EntityLivingBase) this.func_184179_bs()), LOTConfig.mowerDamage);
            if (flag) {
                // Enchantment effects and the hit sound are applied only when the target actually
                // accepted the damage.
                this.func_174815_a(this, entity);
                this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
            }
            return flag;
        }
        return false;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        int i = 0;

        // The loop bound is drawn again on every check, so each loop stops at the first index that
        // is not below a fresh draw between 2 and 7, and it always runs at least twice.
        for (i = 0; i < field_70146_Z.nextInt(6) + 2; ++i) {
            this.func_145779_a(Items.field_151042_j, 1);
        }

        for (i = 0; i < field_70146_Z.nextInt(6) + 2; ++i) {
            this.func_145779_a(Items.field_151137_ax, 1);
        }
    }

    @Nullable
    protected Item func_146068_u() {
        // Dropped as a single item when a non-creative player destroys the mower.
        return LOTItems.RIDING_MOWER;
    }
}
