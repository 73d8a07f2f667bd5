package com.ixvitor.LOT.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemLapisArmor extends ItemArmor
{
	public ItemLapisArmor(ArmorMaterial armorMaterial, int renderIndex, int armorType) 
	{
		super(armorMaterial, renderIndex, armorType);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entiy, int slot, String type)
	{
		// A field_77881_a of 2 uses the layer 2 texture; every other value uses layer 1.
		if(field_77881_a == 2)
			return "lot:textures/models/armor/lapis_layer_2.png";
		
		return "lot:textures/models/armor/lapis_layer_1.png";
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		// A 14-tick effect renewed on every armor tick never lapses while worn, and it runs out
		// shortly after removal.
		player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 14, 0));
	}
}
