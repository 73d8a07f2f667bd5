/*
 * Builds and spawns an explosive EntityBullet each time the weapon fires. Without a target, the
 * bullet starts at the shooter's eye height, is nudged sideways and down, and flies along the
 * shooter's yaw and pitch. With a target, it is aimed at a point a third of the way up the
 * target's box, with an upward lead. In both cases it then gets fixed explosive settings,
 * func_70243_d(true) and effects from up to three enchantments, and it is added to the world only
 * when field_72995_K is false.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityBullet;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemBazooka extends ItemWeapon
{
	public ItemBazooka(WeaponMaterial material)
	{
		super(material);
	}

	@Override
	protected void makeBullet(World world, ItemStack stack, EntityLivingBase shooter, EntityLivingBase target)
	{
		EntityBullet bullet = null;
		// Each SHARPSHOOTER level removes 0.4 from a base spread of 2.0. Level 0 gives 2.0, level
		// 3 gives 0.8, and level 5 or higher gives zero or less.
		float inaccuracy = 2.0F - 0.4F * EnchantmentHelper.func_77506_a(LOTEnchantments.SHARPSHOOTER, stack);
		
		if(target == null)
		{
			bullet = new EntityBullet(world);
			bullet.field_70250_c = shooter;
			bullet.func_70239_b(getWeaponDamage(stack));
			bullet.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
			
			// Shifts the spawn point 0.16 sideways using the yaw converted to radians and lowers
			// it by 0.1, then applies the position with func_70107_b.
			bullet.field_70165_t -= (double)(MathHelper.func_76134_b(bullet.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
			bullet.field_70163_u -= 0.10000000149011612D;
			bullet.field_70161_v -= (double)(MathHelper.func_76126_a(bullet.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
			bullet.func_70107_b(bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v);
			// The direction vector comes from the yaw and pitch in radians. func_70186_c then
			// launches along it at speed 2.4 with the enchantment-based inaccuracy.
			bullet.field_70159_w = (double)(-MathHelper.func_76126_a(bullet.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(bullet.field_70125_A / 180.0F * (float)Math.PI));
	        bullet.field_70179_y = (double)(MathHelper.func_76134_b(bullet.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(bullet.field_70125_A / 180.0F * (float)Math.PI));
	        bullet.field_70181_x = (double)(-MathHelper.func_76126_a(bullet.field_70125_A / 180.0F * (float)Math.PI));
	        bullet.func_70186_c(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 2.4F, inaccuracy);
		}
		else
		{
			// dx and dz are measured from the shooter, but dy is measured from the bullet's own
			// height. dy aims a third of the target's height above field_72338_b and adds 0.2 per
			// unit of horizontal distance, so a target 10 away adds 2.0. This path calls
			// func_70186_c with 1.6 and 7.
			bullet = new EntityBullet(world, shooter, target, 2.4F, inaccuracy);
            double dx = target.field_70165_t - shooter.field_70165_t;
            double dy = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - bullet.field_70163_u;
            double dz = target.field_70161_v - shooter.field_70161_v;
            double horizontalDistance = (double)MathHelper.func_76133_a(dx * dx + dz * dz);
            bullet.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 7F);
            bullet.func_70239_b(getWeaponDamage(stack));
		}
		
		bullet.isExplosive = true;
		bullet.explosivepower = 3.5F;
		bullet.weight = 0.07D;
        bullet.func_70243_d(true);
        
        int level = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

        if (level > 0)
        {
            bullet.func_70240_a(level);
        }

        // Any level of this enchantment passes the same fixed 100 to func_70015_d. The enchantment
        // above passes its level through instead.
        level = EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack);

        if (level > 0)
        {
        	bullet.func_70015_d(100);
        }

        level = EnchantmentHelper.func_77506_a(LOTEnchantments.TRACER, stack);
        
        if(level > 0)
        {
			bullet.setTracer(true);
        }
        
        // Spawned only when field_72995_K is false; every earlier step also runs when it is true.
        if(!world.field_72995_K)
        {
        	world.func_72838_d(bullet);
        }
	}
}
