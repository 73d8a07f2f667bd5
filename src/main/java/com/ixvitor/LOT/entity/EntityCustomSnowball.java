/*
 * Snowball projectile whose impact override (func_70184_a) damages whatever is in
 * result.field_72308_g, with a larger amount against an EntityBlaze. It then spawns snowball
 * particles and, when field_72995_K is false, calls func_70106_y on itself; the three constructors
 * only forward to EntitySnowball.
 */
package com.ixvitor.LOT.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCustomSnowball extends EntitySnowball {

    
    /**
     * Starts at 3 and is the amount passed to func_70097_a on each impact with a non-null
     * field_72308_g.
     */
    public float damage = 3;
    
    public EntityCustomSnowball(World worldIn) {
        super(worldIn);
    }

    public EntityCustomSnowball(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    public EntityCustomSnowball(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }
    @Override
    protected void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g != null)
        {
            // Overwrites the field itself, so a blaze hit deals 4 instead of 3, and this instance
            // keeps 4 afterwards.
            if(result.field_72308_g instanceof EntityBlaze) {
            damage = 4;
            }
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
        }
    
        // Eight particles, all at the projectile's current position with zero velocity.
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // Only when field_72995_K is false is func_70106_y called; otherwise only the damage and
        // particles above run.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
