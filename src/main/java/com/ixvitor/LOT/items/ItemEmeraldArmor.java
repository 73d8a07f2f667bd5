/*
 * Emerald armour piece that picks its texture from its own equipment slot and gives its wearer a
 * potion effect on every armour tick.
 */
package com.ixvitor.LOT.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEmeraldArmor extends ItemArmor{
	
	public ItemEmeraldArmor(ArmorMaterial armorMaterialIn, int renderIndexIn, EntityEquipmentSlot armorTypeIn) {
		super(armorMaterialIn, renderIndexIn, armorTypeIn);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entiy, EntityEquipmentSlot slot, String type) {
		
		// The choice uses field_77881_a, not the slot argument; leggings take the layer 2 texture
		// and every other piece takes layer 1.
		if(field_77881_a == EntityEquipmentSlot.LEGS) return "lot:textures/models/armor/emerald_layer_2.png";
		
		return "lot:textures/models/armor/emerald_layer_1.png";
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor){
		// Forge calls this each tick for each worn piece, so the 14-tick, amplifier 1 effect keeps
		// renewing and runs out shortly after the armour comes off.
		player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 14, 1));
	}
	
}
