/*
 * Ranged weapon built on ItemWeapon in which the int type picks one of three behaviours: 0 is ink,
 * 1 is flame, and any other value is water. The same type selects the projectile mode, the ammo
 * item, the shoot sound and the bonus text.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTSounds;
import com.ixvitor.LOT.entity.EntityProjectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemSprayer extends ItemWeapon{
	
	private final int type; 

	public ItemSprayer(WeaponMaterial material, int type){
		super(material);
		this.type = type;
	}
	
	@Override
	protected void makeBullet(World world, ItemStack stack, EntityLivingBase shooter, EntityLivingBase target){
		EntityProjectile projectile = new EntityProjectile(world, shooter);
		// Without a target, the projectile is launched along the shooter's pitch and yaw fields
		// with 1.5 and 1.0 as the last two arguments.
		if(target == null)projectile.func_184538_a(shooter, shooter.field_70125_A, shooter.field_70177_z, 0.0F, 1.5F, 1.0F);
		
		if(type == 0){
			projectile.setInk();
			// Ink and flame also give the shooter MobEffects.field_76421_d for 15 ticks, at
			// amplifier 1 for ink and 2 for flame; water gives no effect.
			shooter.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 15, 1, true, false));
		}else if(type == 1){
			projectile.setFlame();
			shooter.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 15, 2, true, false));
		}else{
			projectile.setWater();
		}
		
		if(target != null){
        	// With a target, the projectile aims at a third of the target's height above its box
        	// bottom. Elevation grows with horizontal distance d3: at 10 blocks, 2.0 is added to
        	// the vertical component.
        	double d0 = (target.field_70165_t - shooter.field_70165_t);
            double d1 = (target.func_174813_aQ().field_72338_b + (target.field_70131_O / 3.0F)) - projectile.field_70163_u;
            double d2 = (target.field_70161_v - shooter.field_70161_v);
            double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
            projectile.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, 7.0F);
        }
		
		// Spawned only when field_72995_K is false.
		if(!world.field_72995_K)world.func_72838_d(projectile);
	}

	@Override
	protected Item getAmmo() {
		return type == 0 ? LOTItems.INK_TANK : type == 1 ? LOTItems.FLAMETHROWER_TANK : LOTItems.WATERGUN_BOTTLE;
	}

	@Override
	protected SoundEvent getReloadSound() {
		// Every type shares the same reload sound.
		return LOTSounds.WEAPON_MINIGUN_RELOAD;
	}

	@Override
	protected SoundEvent getShootSound() {
		return type == 0 ? SoundEvents.field_187646_bt : type == 1 ? SoundEvents.field_187606_E : SoundEvents.field_187917_gq;
	}

	@Override
	public String getBonus() {
		return type == 0 ? "Blind your Enemies" : type == 1 ? "Toast your Enemies" : "Extra Damage dealt to Endermen, Blazes";
	}

}
