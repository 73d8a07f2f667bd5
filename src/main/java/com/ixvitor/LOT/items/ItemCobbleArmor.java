package com.ixvitor.LOT.items;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemCobbleArmor extends ItemArmor{
	
	public ItemCobbleArmor(ArmorMaterial armorMaterialIn, int renderIndexIn, EntityEquipmentSlot armorTypeIn) {
		super(armorMaterialIn, renderIndexIn, armorTypeIn);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entiy, EntityEquipmentSlot slot, String type) {
		
		// Only a field_77881_a of LEGS takes the layer 2 texture; every other value falls back to
		// layer 1.
		if(field_77881_a == EntityEquipmentSlot.LEGS) return "lot:textures/models/armor/cobblestone_layer_2.png";
		
		return "lot:textures/models/armor/cobblestone_layer_1.png";
	}
	
}
