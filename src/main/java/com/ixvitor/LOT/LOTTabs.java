/*
 * Declares three creative tabs, keyed "lotCombat", "lotTools" and "lotOther". Each is an anonymous
 * CreativeTabs subclass whose func_78016_d builds its icon stack from a mod item or block. Only
 * the combat tab overrides func_78018_a, to append extra stacks after the parent has filled the
 * list.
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

public class LOTTabs {

	public static final CreativeTabs COMBAT = new CreativeTabs("lotCombat") {
		@Override
        @SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			// The icon stack is built fresh on each call, so LOTItems.RUBY_SWORD is read then, not
			// when the tab object is created.
			return new ItemStack(LOTItems.RUBY_SWORD);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_78018_a(NonNullList<ItemStack> items) {
			// The parent fills the list first, so the five stacks below always come after its
			// entries, in the order written. Each is built by Items.field_151134_bR.func_92111_a
			// from an EnchantmentData at the level that enchantment's func_77325_b returns.
			super.func_78018_a(items);
			items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.SHARPSHOOTER, LOTEnchantments.SHARPSHOOTER.func_77325_b())));
			items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.CALIBER, LOTEnchantments.CALIBER.func_77325_b())));
			items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.DEXTEROUS, LOTEnchantments.DEXTEROUS.func_77325_b())));
            items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.MUZZLE, LOTEnchantments.MUZZLE.func_77325_b())));
            items.add(Items.field_151134_bR.func_92111_a(new EnchantmentData(LOTEnchantments.TRACER, LOTEnchantments.TRACER.func_77325_b())));
		}
	};
	public static final CreativeTabs TOOLS = new CreativeTabs("lotTools") {
		@Override
        @SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(LOTItems.COPPER_HAMMER);
		}
	};
	public static final CreativeTabs OTHER = new CreativeTabs("lotOther") {
		@Override
        @SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(LOTBlocks.STORAGE_CRATE);
		}
	};
}
