/*
 * Defines three creative tabs as constants, each an anonymous subclass that takes its icon stack
 * from a mod item or block. The shared constructor passes the label to CreativeTabs and then calls
 * func_78025_a with "LOT.png", so every tab gets that same call. Only the combat tab also adds
 * enchantment stacks to its item list, after the default entries.
 */
package com.ixvitor.LOT;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.items.LOTItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class TabLot extends CreativeTabs 
{  
	public TabLot(String label) 
	{  
		super(label); 
		this.func_78025_a("LOT.png");
	} 
	
	public static final TabLot tablotCombat = new TabLot("lotCombat") 
	{  
		// A new ruby_sword stack is built each time func_78016_d is called.
		@SideOnly(Side.CLIENT) @Override public ItemStack func_78016_d() {  return new ItemStack(LOTItems.ruby_sword);  } 
		
		@SideOnly(Side.CLIENT)
	    public void func_78018_a(NonNullList<ItemStack> items) 
		{
	        // The default entries go in first, so the five enchantment stacks below always come
	        // after them in the list.
	        super.func_78018_a(items);
	    	
	    	// Each stack holds a single enchantment at the level its func_77325_b returns.
	    	items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.sharpshooter, LOTEnchantments.sharpshooter.func_77325_b())));
	    	items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.caliber, LOTEnchantments.caliber.func_77325_b())));
	    	items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.dexterous, LOTEnchantments.dexterous.func_77325_b())));
	    	items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.muzzle, LOTEnchantments.muzzle.func_77325_b())));
	    	items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.tracer, LOTEnchantments.tracer.func_77325_b())));
	    }
	}; 
	
	public static final TabLot tablotTools = new TabLot("lotTools") 
	{  
		@SideOnly(Side.CLIENT) @Override 
		public ItemStack func_78016_d() {  return new ItemStack(LOTItems.copper_hammer);  } 
	};
	
	public static final TabLot tablotOther = new TabLot("lotOther") 
	{  
		@SideOnly(Side.CLIENT) @Override 
		public ItemStack func_78016_d() {  return new ItemStack(LOTBlocks.storage_crate);  } 
	};
}
