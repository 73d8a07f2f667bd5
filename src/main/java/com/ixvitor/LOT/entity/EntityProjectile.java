/*
 * A throwable projectile whose behaviour is chosen by a variant number from 0 to 8, kept in the
 * entity's data manager under VARIANT. The chainable set* methods pick the variant, damage and
 * knockback after construction. Each tick, func_70071_h_ runs the parent update until
 * field_174854_a is set; it then counts ticksInGround on the server and adds per-variant
 * particles, sound, or the variant 8 burst. func_70184_a applies per-variant effects to a hit
 * entity or drops droppedItem, plays block effects, and removes most variants. func_70037_a and
 * func_70014_b keep the fields in NBT.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.LOTDamageSource;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.items.LOTItems;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityProjectile extends EntityThrowable {

    /**
     * Registered in func_70088_a with a default of 0, so a projectile built without a set* call
     * behaves like setRock and falls into the default branches of both impact switches.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(EntityProjectile.class, DataSerializers.field_187192_b);

    private PotionEffect potionEffect = null;
    /**
     * Starts at 4.0, the setRock value; every set* overwrites it. For variant 2 it also sets the
     * fire time, and for variant 4 it is the amount healed.
     */
    private float damage = 4.0f;
    /**
     * Dropped only on the server, and only when the impact has no entity or the variant is 7.
     */
    private Item droppedItem = null;
    /**
     * Read after an entity hit to clear the target's field_70133_I.
     */
    private boolean noKnockback = false;

    /**
     * Grows only on the server while field_174854_a is true. func_70037_a and func_70014_b do not
     * store it, so a reloaded projectile starts counting again from 0.
     */
    private int ticksInGround = 0;

    public EntityProjectile(World worldIn) {
        super(worldIn);
    }

    public EntityProjectile(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityProjectile(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityProjectile setRock() {
        setProjectileType(0);
        setDamage(4.0f);
        return this;
    }

    public EntityProjectile setWater() {
        setProjectileType(1);
        setNoKnockback();
        setDamage(2.0f);
        return this;
    }

    public EntityProjectile setFlame() {
        setProjectileType(2);
        setNoKnockback();
        setDamage(5.0f);
        return this;
    }

    public EntityProjectile setInk() {
        setProjectileType(3);
        setNoKnockback();
        setDamage(2.0f);
        return this;
    }

    public EntityProjectile setHeart() {
        setProjectileType(4);
        setDamage(4.0f);
        return this;
    }

    /**
     * With dropItem false, droppedItem stays null and nothing is dropped on a block hit.
     */
    public EntityProjectile setIronHook(boolean dropItem) {
        setProjectileType(5);
        setDamage(5.0f);

        if (dropItem) {
            setDroppedItem(LOTItems.IRON_HOOK);
        }

        return this;
    }

    public EntityProjectile setDynamite() {
        setProjectileType(6);
        setDamage(11.0f);
        return this;
    }

    /**
     * Variant 7 skips the entity effects in func_70184_a and is not removed there, so it keeps
     * smoking from func_70071_h_ until ticksInGround passes 400.
     */
    public EntityProjectile setSmokeGrenade() {
        setProjectileType(7);
        setDamage(0);
        setNoKnockback();
        return this;
    }

    /**
     * Variant 8 also survives impact; func_70071_h_ bursts it once field_70173_aa passes 90,
     * whether or not it has landed.
     */
    public EntityProjectile setShrapnelGrenade() {
        setProjectileType(8);
        setDamage(0);
        setNoKnockback();
        return this;
    }

    @Override
    public void func_70071_h_() {
        // Once func_70184_a sets field_174854_a, the parent update stops. On the server the
        // projectile is removed on its 401st grounded tick.
        if (!field_174854_a) {
            super.func_70071_h_();
        } else if (!field_70170_p.field_72995_K) {
            ticksInGround++;

            if (ticksInGround > 400) {
                func_70106_y();
            }
        }

        // Runs every tick on both sides, in flight and grounded alike; variants 0, 5 and 6 have no
        // case and emit nothing.
        switch (getProjectileType()) {
            case 1:
                for (int i = 0; i < 8; i++) {
                    field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, field_70165_t, field_70163_u, field_70161_v, 0.0d, 0.0d, 0.0d);
                }
                break;
            case 2:
                for (int i = 0; i < 8; i++) {
                    field_70170_p.func_175688_a(EnumParticleTypes.FLAME, field_70165_t, field_70163_u, field_70161_v, 0.0d, 0.0d, 0.0d);
                }
                break;
            case 3:
                for (int i = 0; i < 8; i++) {
                    field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t, field_70163_u, field_70161_v, 0.0d, 0.0d, 0.0d);
                }
                break;
            case 4:
                field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, field_70165_t, field_70163_u, field_70161_v, 0.0d, 0.0d, 0.0d);
                break;
            case 7:
                // Plays the sound on ticks 0, 4, 8 and so on of field_70173_aa.
                if (field_70173_aa % 4 == 0)
                    func_184185_a(SoundEvents.field_187646_bt, 0.4f, 1.5f);

                // Each of the 30 particles starts 0.5 above the grenade. Its velocity is random
                // within ±0.2 horizontally ((nextFloat − 0.5) × 0.4) and ±0.15 vertically.
                for (int x = 0; x < 30; x++) {
                    field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, field_70165_t, field_70163_u + 0.5, field_70161_v, (-0.5d + field_70146_Z.nextFloat()) * 0.4d, (-0.5d + field_70146_Z.nextFloat()) * 0.3d, (-0.5d + field_70146_Z.nextFloat()) * 0.4d);
                }
                break;
            case 8:
                if (field_70173_aa % 7 == 0) {
                    field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t, field_70163_u + 0.5, field_70161_v, 0.0d, -0.01d, 0.0d);
                }

                // Server only. The loop bound draws a fresh nextInt(6) on every check, so the
                // arrow count is at least 15 and at most 20.
                if (!field_70170_p.field_72995_K && field_70173_aa > 90) {
                    for (int i = 0; i < 15 + field_70146_Z.nextInt(6); i++) {
                        EntityTippedArrow entity = new EntityTippedArrow(field_70170_p);
                        // Each arrow is placed within ±0.5 of the grenade horizontally and 0.8
                        // above it, with no velocity set.
                        entity.func_70107_b(field_70165_t + (-0.5d + field_70146_Z.nextDouble()), field_70163_u + 0.8d, field_70161_v + (-0.5d + field_70146_Z.nextDouble()));
                        // Credits the arrows to the grenade's thrower.
                        entity.field_70250_c = func_85052_h();

                        // A "life" value of 1199 is written into the arrow's entity data and
                        // passed through the arrow's func_70037_a before it is spawned.
                        NBTTagCompound data = entity.getEntityData();
                        data.func_74777_a("life", (short) 1199);
                        entity.func_70037_a(data);
                        field_70170_p.func_72838_d(entity);
                    }

                    // Explodes with strength 2.8, using LOTConfig.griefing as the last flag.
                    // func_70106_y then follows, so the burst happens only once.
                    field_70170_p.func_72876_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, 2.8f, LOTConfig.griefing);
                    func_70106_y();
                }
                break;
        }
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        int type = getProjectileType();
        // Setting this flag is what stops func_70071_h_ from calling the parent update. This
        // matters for variants 7 and 8, which stay alive after impact.
        field_174854_a = true;

        // For variant 7 an entity hit falls through to the else branch, so the target takes no
        // damage or effect.
        if (result.field_72308_g != null && getProjectileType() != 7) {
            Entity entity = result.field_72308_g;

            switch (type) {
                case 1:
                    // EntityEnderman and EntityBlaze take double damage from water through
                    // func_76358_a, e.g. 2.0 × 2 = 4.0; other targets take 2.0 through
                    // func_76356_a.
                    if (entity instanceof EntityEnderman || entity instanceof EntityBlaze) {
                        entity.func_70097_a(DamageSource.func_76358_a(func_85052_h()), getDamage() * 2.0f);
                    } else {
                        entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), getDamage());
                    }
                    break;
                case 2:
                    // Only targets whose func_70045_F is false are affected. With the flame's
                    // damage of 5 they get a zero-damage hit credited to the thrower,
                    // func_70015_d(5), then 5 × 0.6 = 3.0 from field_76372_a.
                    if (!entity.func_70045_F()) {
                        entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0f);
                        entity.func_70015_d((int) getDamage());
                        entity.func_70097_a(DamageSource.field_76372_a, getDamage() * 0.6f);
                    }
                    break;
                case 3:
                    // The 90-tick effect at amplifier 0 is skipped for players whose field_75098_d
                    // is set. The damage below applies to every hit entity either way.
                    boolean flag = true;

                    if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                        flag = false;
                    }

                    if (entity instanceof EntityLivingBase && flag) {
                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 90, 0));
                    }
                    entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), getDamage());
                    break;
                case 4:
                    // Heals the target by getDamage (4.0 from setHeart) instead of damaging it.
                    // The achievement goes to a thrower that is an EntityPlayer whose
                    // func_110143_aJ is below 1.0.
                    if (entity != null && (entity instanceof EntityLivingBase)) {
                        ((EntityLivingBase) entity).func_70691_i(getDamage());
                        func_184185_a(SoundEvents.field_187802_ec, 0.5f, 1.0f);

                        if (func_85052_h() != null && func_85052_h() instanceof EntityPlayer && func_85052_h().func_110143_aJ() < 1.0f) {
                            ((EntityPlayer) func_85052_h()).func_71064_a(LOTAchievements.lifeSaver, 1);
                        }
                    }
                    break;
                case 5:
                    entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), getDamage());

                    if (entity instanceof EntityLivingBase) {
                        EntityLivingBase entitylivingbase = (EntityLivingBase) entity;
                        double deltaX = entity.field_70165_t - field_70165_t;
                        double deltaZ = entity.field_70161_v - field_70161_v;

                        // If the target is within 0.01 blocks horizontally (squared distance below
                        // 0.0001), tiny random offsets are drawn until they are not, so atan2 and
                        // the knockback get a non-zero direction.
                        while (deltaX * deltaX + deltaZ * deltaZ < 0.0001d) {
                            deltaX = (Math.random() - Math.random()) * 0.01d;
                            deltaZ = (Math.random() - Math.random()) * 0.01d;
                        }

                        // Sets field_70739_aP to the angle from the projectile to the target in
                        // degrees, minus the projectile's field_70177_z.
                        entitylivingbase.field_70739_aP = (float) (MathHelper.func_181159_b(deltaZ, deltaX) * (180.0d / Math.PI) - field_70177_z);
                        // Pushes the target away from the projectile with strength 1.8, credited
                        // to the thrower.
                        entitylivingbase.func_70653_a(func_85052_h(), 1.8f, deltaX, deltaZ);
                    }
                    break;
                case 6:
                    entity.func_70097_a(LOTDamageSource.causeDynamiteDamage(this, func_85052_h()), getDamage());
                    break;
                default:
                    entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), getDamage());
                    break;
            }

            // Runs after the damage call, so variants 1, 2, 3, 7 and 8 (and any with
            // setNoKnockback) leave the target's field_70133_I false.
            if (!hasKnockback()) {
                entity.field_70133_I = false;
            }

            // Applies a new PotionEffect built from the stored one to any living target, on top of
            // every variant's own effect, including the heart's healing.
            if (getPotionEffect() != null && entity instanceof EntityLivingBase) {
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(getPotionEffect()));
            }
        } else if (!field_70170_p.field_72995_K && getDroppedItem() != null) {
            // Drops a single item once, on the server.
            func_145779_a(getDroppedItem(), 1);
        }

        // Runs for every impact on both sides, whether or not an entity was hit.
        switch (type) {
            case 1:
                for (int i = 0; i < 8; i++) {
                    field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, field_70165_t, field_70163_u, field_70161_v, 0.0d, 0.0d, 0.0d);
                }
                break;
            case 2:
                field_70170_p.func_175688_a(EnumParticleTypes.LAVA, field_70165_t, field_70163_u, field_70161_v, 0.0d, 0.0d, 0.0d);
                break;
            case 4:
                break;
            case 6:
                // The dynamite's explosion (strength 1.3) comes on top of any direct hit damage
                // and is created only on the server.
                if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, 1.3f, LOTConfig.griefing);
                break;
            // Covers variants 0, 3, 5, 7 and 8. Impacts that are neither a block nor an entity hit
            // leave here without effects.
            default:
                BlockPos pos;

                if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
                    pos = result.func_178782_a();
                } else if (result.field_72313_a == RayTraceResult.Type.ENTITY) {
                    pos = result.field_72308_g.func_180425_c();
                } else {
                    break;
                }

                // Effects run when the thrower is not an EntityPlayer, including a null thrower,
                // or is a player whose field_75099_e is true.
                if (!(func_85052_h() instanceof EntityPlayer) || ((EntityPlayer) func_85052_h()).field_71075_bZ.field_75099_e) {
                    // Breaks the block with drops if its material is field_151592_s or its
                    // func_185887_b hardness is 0.
                    if (field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151592_s || field_70170_p.func_180495_p(pos).func_185887_b(field_70170_p, pos) == 0.0f) {
                        field_70170_p.func_175655_b(pos, true);
                    }

                    // For block hits the event is placed at the neighbour on the struck face; for
                    // entity hits it is placed at the entity's position.
                    field_70170_p.func_175718_b(2001, result.field_72313_a == RayTraceResult.Type.BLOCK ? pos.func_177972_a(result.field_178784_b) : pos, 4);
                }
                break;
        }

        // Variants 7 and 8 stay alive after impact so func_70071_h_ can keep running their smoke
        // or burst; all others are removed on the server.
        if (!field_70170_p.field_72995_K && getProjectileType() != 7 && getProjectileType() != 8) {
            func_70106_y();
        }
    }

    @Override
    protected float func_70185_h() {
        // Variant 4 uses 0.05 for func_70185_h; all others use the parent's value.
        return getProjectileType() == 4 ? 0.05f : super.func_70185_h();
    }

    @Override
    protected void func_70088_a() {
        func_184212_Q().func_187214_a(VARIANT, 0);
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public void setPotionEffect(PotionEffect potionEffect) {
        this.potionEffect = potionEffect;
    }

    public void setDroppedItem(Item droppedItem) {
        this.droppedItem = droppedItem;
    }

    /**
     * Values outside 0 to 8 are ignored and the current variant is kept, including values read
     * from NBT.
     */
    public void setProjectileType(int type) {
        if (type >= 0 && type < 9) {
            func_184212_Q().func_187227_b(VARIANT, type);
        }
    }

    public void setNoKnockback() {
        this.noKnockback = true;
    }

    public float getDamage() {
        return damage;
    }

    public PotionEffect getPotionEffect() {
        return potionEffect;
    }

    public Item getDroppedItem() {
        return droppedItem;
    }

    public int getProjectileType() {
        return func_184212_Q().func_187225_a(VARIANT);
    }

    public boolean hasKnockback() {
        return !noKnockback;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.AMBIENT;
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);

        // Tag type 99 accepts any numeric tag; the value is read as a byte.
        if (tagCompund.func_150297_b("ProjectileType", 99)) {
            setProjectileType(tagCompund.func_74771_c("ProjectileType"));
        }

        if (tagCompund.func_150297_b("Damage", 99)) {
            // Damage is stored as a byte of the truncated int, so 5.0 round-trips but 2.5 comes
            // back as 2.0.
            setDamage(tagCompund.func_74771_c("Damage"));
        }

        // The potion effect is restored only when all three keys are present.
        if (tagCompund.func_150297_b("PotionID", 99) && tagCompund.func_150297_b("PotionDuration", 99) && tagCompund.func_150297_b("PotionAmplifier", 99)) {
            setPotionEffect(new PotionEffect(Potion.func_188412_a(tagCompund.func_74771_c("PotionID")), tagCompund.func_74762_e("PotionDuration"), tagCompund.func_74762_e("PotionAmplifier")));
        }

        if (tagCompund.func_150297_b("Item", 99)) setDroppedItem(Item.func_150899_d(tagCompund.func_74762_e("Item")));
        // This tag can only switch knockback off; a stored false leaves the current setting.
        if (tagCompund.func_150297_b("NoKnockback", 99) && tagCompund.func_74767_n("NoKnockback")) setNoKnockback();
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);

        tagCompound.func_74774_a("ProjectileType", (byte) getProjectileType());
        tagCompound.func_74774_a("Damage", (byte) (int) getDamage());

        if (getPotionEffect() != null) {
            tagCompound.func_74774_a("PotionID", (byte) Potion.func_188409_a(getPotionEffect().func_188419_a()));
            tagCompound.func_74768_a("PotionDuration", getPotionEffect().func_76459_b());
            tagCompound.func_74768_a("PotionAmplifier", getPotionEffect().func_76458_c());
        }

        // The dropped item is saved as its numeric id from func_150891_b and read back with
        // func_150899_d.
        tagCompound.func_74768_a("Item", Item.func_150891_b(getDroppedItem()));
        tagCompound.func_74757_a("NoKnockback", !hasKnockback());
    }

}
