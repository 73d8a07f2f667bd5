/*
 * Head-slot armor that uses the sunglasses texture.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.thinkbigcore.items.ItemCustomArmor;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSunGlasses extends ItemCustomArmor {

	public ItemSunGlasses(ItemArmor.ArmorMaterial material, int renderIndex) {
		super(material, renderIndex, EntityEquipmentSlot.HEAD, "lot:textures/models/armor/sunglasses");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		// The "#Swag" line comes before any lines the parent tooltip adds.
		tooltip.add(TextFormatting.WHITE + "#Swag");
		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// Grants the swag achievement on every call.
		playerIn.func_71064_a(LOTAchievements.swag, 1);
	}

}
