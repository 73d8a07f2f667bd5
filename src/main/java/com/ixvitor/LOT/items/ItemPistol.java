/*
 * A pistol item that, on each shot, builds a bullet entity whose damage, critical flag, knockback
 * and a timed effect are set from the golden flag and the stack's enchantment levels. Reload and
 * fire delays come from the constructor; ammo item and sounds are fixed.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.entity.EntityBullet;
import com.ixvitor.LOT.init.LOTItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPistol extends ItemWeapon
{
	private final boolean isGolden;
	private final int shotDelay;
	private final int reloadDelay;
	
	public ItemPistol(boolean golden, int shotDelay, int reloadDelay)
	{
		super(12);
		this.isGolden = golden;
		this.shotDelay = shotDelay;
		this.reloadDelay = reloadDelay;
	}
	
	public float getZoomIn(){return 0.7F;}
	
	/**
	 * Runs the superclass shot handling first, then configures the bullet before adding it to the
	 * world.
	 */
	public void ShotWeapon(ItemStack stack, EntityPlayer player)
	{
		super.ShotWeapon(stack, player);
		
		World world = player.field_70170_p;
		EntityBullet bullet = new EntityBullet(world, player, 2.4F, 3.0D);
		bullet.setIsCritical(this.isGolden);
		if (this.isGolden)
		{
			// The golden penalty is applied before the enchantment bonus. For example, golden at
			// level 2 adds 2*0.5+0.5 = 1.5, netting +1.2 over the base.
			bullet.setDamage(bullet.getDamage() + -0.3D);
		}
		
		int damageLevel = EnchantmentHelper.func_77506_a(
				Enchantment.field_77345_t.field_77352_x, stack);
		if (damageLevel > 0)
		{
			bullet.setDamage(bullet.getDamage() + damageLevel * 0.5D + 0.5D);
		}
		
		int knockbackLevel = EnchantmentHelper.func_77506_a(
				Enchantment.field_77344_u.field_77352_x, stack);
		if (knockbackLevel > 0)
		{
			bullet.setKnockbackStrength(knockbackLevel);
		}
		
		if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0)
		{
			bullet.func_70015_d(100);
		}
		
		// The bullet is added to the world only when this world flag is false.
		if (!world.field_72995_K)
		{
			world.func_72838_d(bullet);
		}
	}

	public int getReloadTime() {return this.reloadDelay;}

	public int getUseDelay() {return this.shotDelay;}

	public Item getReloadItem() {return LOTItems.pistol_ammo;}

	public String getReloadSound(){return "lot:reload.pistol";}

	public String getUseSound(){return "lot:shoot.pistol";}

	public String getCockbackSound(){return "lot:reload.pistol";}

	/**
	 * Golden pistols report one less damage (9 versus 10).
	 */
	public int getWeaponDamage(){return this.isGolden ? 9 : 10;}

	public int getWeaponType() {return 0;}
	
}
