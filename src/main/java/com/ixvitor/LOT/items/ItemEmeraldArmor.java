package com.ixvitor.LOT.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEmeraldArmor extends ItemArmor{
	
	public ItemEmeraldArmor(ArmorMaterial armorMaterialIn, int renderIndexIn, int armorTypeIn) {
		super(armorMaterialIn, renderIndexIn, armorTypeIn);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entiy, int slot, String type) {
		
		if(field_77881_a == 2) return "lot:textures/models/armor/emerald_layer_2.png";
		
		return "lot:textures/models/armor/emerald_layer_1.png";
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor){
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 14, 1));
	}
	
}
