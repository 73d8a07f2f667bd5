/*
 * Abstract base for thrown items that both players and mobs, through IEntityUsable, turn into an
 * EntityProjectile. Each subclass sets the projectile's kind in setType, which runs before launch
 * on both paths.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.entity.EntityProjectile;
import com.ixvitor.thinkbigcore.items.IEntityUsable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class ItemThrowable extends Item implements IEntityUsable{
	
	protected final int cooldown;
	
	public ItemThrowable(int cooldown){
		this.cooldown = cooldown;
	}

    @Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand){
        ItemStack itemStackIn = playerIn.func_184586_b(hand);

        // Only when the field_75098_d flag is clear is the stack shrunk, and the cooldown applied
        // only if LOTConfig.cooldowns is on.
        if (!playerIn.field_71075_bZ.field_75098_d){
            itemStackIn.func_190918_g(1);
            if(LOTConfig.cooldowns){
            	playerIn.func_184811_cZ().func_185145_a(this, cooldown);
            }
        }

        // The sound plays on both sides, but the projectile is created only when field_72995_K is
        // false.
        playerIn.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F);

        if (!worldIn.field_72995_K){
        	EntityProjectile entitythrowable = new EntityProjectile(worldIn, playerIn);
        	// setType runs before launch and spawn so the subclass can configure the projectile
        	// first.
        	this.setType(entitythrowable);
        	entitythrowable.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(entitythrowable);
        }

        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }
    
    public abstract void setType(EntityProjectile entitythrowable);

	@Override
	public boolean onRangedAttack(EntityLiving shooter, EntityLivingBase target, ItemStack stack, boolean playSFX) {
		World worldIn = shooter.field_70170_p;
		if(playSFX)shooter.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F);

        if (!worldIn.field_72995_K){
        	EntityProjectile entitythrowable = new EntityProjectile(worldIn, shooter);
        	this.setType(entitythrowable);
        	
        	// The aim point is 1.1 below the target's eye height. f adds 0.2 per block of
        	// horizontal distance, so a target 15 blocks away gets 3.0 extra lift; 12.0 as the
        	// last argument makes mob throws spread more than player throws.
        	double d1 = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D;
            double d0 = target.field_70165_t - shooter.field_70165_t;
            double d2 = d1 - entitythrowable.field_70163_u;
            double d3 = target.field_70161_v - shooter.field_70161_v;
            float f = MathHelper.func_76133_a(d0 * d0 + d3 * d3) * 0.2F;
        	
        	entitythrowable.func_70186_c(d0, d2 + f, d3, 1.6F, 12.0F);
            worldIn.func_72838_d(entitythrowable);
        }
		
		// Returns true even on the client side, where nothing was spawned.
		return true;
	}

	@Override
	public boolean onMeleeAttack(EntityLiving attacker, EntityLivingBase target, ItemStack stack) {
		return false;
	}
	
    @Override
    public boolean isRangedWeapon(){
    	// Every throwable counts as a ranged weapon except LOTItems.SMOKE_GRENADE.
    	return this != LOTItems.SMOKE_GRENADE;
    }
}
