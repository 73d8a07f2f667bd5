/*
 * Lapis armour piece that picks its model texture from its own slot and, on each armour tick,
 * reapplies a short MobEffects.field_76427_o effect to the wearer.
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

public class ItemLapisArmor extends ItemArmor
{
	public ItemLapisArmor(ArmorMaterial armorMaterial, int renderIndex, EntityEquipmentSlot armorType) 
	{
		super(armorMaterial, renderIndex, armorType);
	}
	
	/**
	 * The slot and type arguments are not consulted, so a given piece returns the same path on
	 * every call.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entiy, EntityEquipmentSlot slot, String type)
	{
		// A field_77881_a of LEGS uses the layer 2 texture; every other value uses layer 1.
		if(field_77881_a == EntityEquipmentSlot.LEGS)
			return "lot:textures/models/armor/lapis_layer_2.png";
		
		return "lot:textures/models/armor/lapis_layer_1.png";
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		// The effect lasts 14 ticks at amplifier 0, so it stays only while onArmorTick keeps
		// renewing it and lapses within those ticks once renewal stops.
		player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 14, 0));
	}
}
