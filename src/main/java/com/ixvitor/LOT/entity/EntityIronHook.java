/*
 * A thrown hook that damages the entity it strikes and rewrites that entity's motion, lifting it
 * and pushing it back against the hook's travel. On a hit without an entity it may drop itself as
 * an item, and on the server it is then removed either way.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.init.LOTItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityIronHook extends EntityThrowable
{
	/**
	 * Both fields are public per-instance settings: damage per entity hit, and whether an impact
	 * without an entity gives back one hook item.
	 */
	public int damage = 5;
	public boolean pickup = true;
	
    public EntityIronHook(World worldIn)
    {
        super(worldIn);
    }

    public EntityIronHook(World worldIn, EntityLivingBase thrower)
    {
        super(worldIn, thrower);
    }

    public EntityIronHook(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
	
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition result)
    {
        if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)this.damage);
            // The lift is 0.3 minus the hook's own vertical speed, then clamped to 0.1..1.1. For
            // example, a target at 0 hit by a hook falling at -0.5 gets 0.8.
            result.field_72308_g.field_70181_x += 0.3D - this.field_70181_x;

            if (result.field_72308_g.field_70181_x < 0.1D)
            {
            	result.field_72308_g.field_70181_x = 0.1D;
            }
            
            if (result.field_72308_g.field_70181_x > 1.1D)
            {
            	result.field_72308_g.field_70181_x = 1.1D;
            }
            
            // Subtracting the hook's horizontal velocity shoves the target back toward where the
            // hook came from.
            result.field_72308_g.field_70159_w += -this.field_70159_w;
            result.field_72308_g.field_70179_y += -this.field_70179_y;
        }
        else if (!this.field_70170_p.field_72995_K && this.pickup)
        {
			// This is reached only when no entity was struck, so a hook that hits a mob is used
			// up.
			this.func_145779_a(LOTItems.iron_hook, 1);
        }
        
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
