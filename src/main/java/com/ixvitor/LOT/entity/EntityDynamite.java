/*
 * A thrown projectile that, on impact, hurts any entity it struck, then on the server side sets
 * off a small explosion at its own position and removes itself. A light effect is requested at the
 * impact point on whichever side runs the hook.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.LOTDamageSource;
import com.ixvitor.thinkbigcore.EffectHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDynamite extends EntityThrowable
{
    public EntityDynamite(World worldIn)
    {
        super(worldIn);
    }

    public EntityDynamite(World worldIn, EntityLivingBase entity)
    {
        super(worldIn, entity);
    }

    public EntityDynamite(World worldIn, double x, double y, double z)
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
        	// A fixed 11 damage, charged to the thrower through the mod's dynamite damage source
        	// rather than a plain thrown source.
        	byte b = 11;
            result.field_72308_g.func_70097_a(LOTDamageSource.causeDynamiteDamage(this, this.func_85052_h()), b);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            // The explosion is centred on the projectile, with strength 1.3 and no fire; block
            // breaking follows the world's mobGriefing game rule.
            this.field_70170_p.func_72885_a(this.func_85052_h(), field_70165_t, field_70163_u, field_70161_v, 1.3F, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            this.func_70106_y();
        }
        EffectHelper.AddLightEffect(field_70170_p, new BlockPos(field_70165_t, field_70163_u, field_70161_v), 1);
    }
}
