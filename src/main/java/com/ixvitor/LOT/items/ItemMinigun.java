/*
 * Defines a weapon item whose shot first lets ItemWeapon do its shared work, then builds and
 * spawns an EntityBullet tuned by three enchantments on the held stack. The other overrides return
 * fixed values for ItemWeapon to read.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMinigun extends ItemWeapon {

	public ItemMinigun() 
	{
		super(100);
		
	}
	
	@Override
	public void ShotWeapon(ItemStack stack, EntityPlayer player)
	{
		super.ShotWeapon(stack, player);
		
    	World world = player.field_70170_p;
    	float f = 1;
		EntityBullet bullet = new EntityBullet(world, player, f * 2.4F, 2.0D);
		// Lowers the bullet's default damage by 0.2 before any enchantment bonus is added.
		bullet.setDamage(bullet.getDamage() + -0.2D);
		
        int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

        if (k > 0)
        {
        	// Adds k * 0.5 + 0.5; for k = 3 that is 2.0, a net +1.8 over the bullet's default
        	// damage.
        	bullet.setDamage(bullet.getDamage() + k * 0.5D + 0.5D);
        }

        int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);

        if (l > 0) bullet.setKnockbackStrength(l);
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0) bullet.func_70015_d(100);
        
        // The bullet is built on every call but added to the world only when field_72995_K is
        // false.
        if (!world.field_72995_K) world.func_72838_d(bullet);
	}
    
    @Override
    @SideOnly(Side.CLIENT)
    public float getZoomIn()
	{
		return 1F;
	}

	@Override
	public int getReloadTime()
	{
		return 60;
	}
	
	@Override
	public int getUseDelay() 
	{
		return 1;
	}

	@Override
	public Item getReloadItem()
	{
		return LOTItems.minigun_ammo;
	}
	
	@Override
	public String getReloadSound()
	{
		return "lot:reload.minigun";
	}
	
	@Override
	public String getUseSound() 
	{
		return "lot:shoot.minigun";
	}

	@Override
	public int getWeaponDamage()
	{
		return 6;
	}

	@Override
	public int getWeaponType() 
	{
		return 1;
	}

}
