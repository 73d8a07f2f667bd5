// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook extends Item {
	public ItemEnchantedBook() { func_77625_d(1); }

	public boolean func_77636_d(ItemStack stack) { return true; }
	public boolean func_77616_k(ItemStack stack) { return false; }

	public NBTTagList func_92110_g(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		return tag != null ? tag.getTagList("StoredEnchantments", 10) : new NBTTagList();
	}

	/** Stores the enchantment, raising the level of one already stored. */
	public void addEnchantment(ItemStack stack, EnchantmentData data) {
		NBTTagList list = func_92110_g(stack);
		int id = Enchantment.getEnchantmentID(data.enchantmentobj);
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound e = list.func_150305_b(i);
			if (e.func_74765_d("id") == id) {
				if (e.func_74765_d("lvl") < data.enchantmentLevel) e.func_74777_a("lvl", (short) data.enchantmentLevel);
				return;
			}
		}
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short) id);
		e.func_74777_a("lvl", (short) data.enchantmentLevel);
		list.appendTag(e);
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("StoredEnchantments", list);
	}

	public ItemStack func_92111_a(EnchantmentData data) {
		ItemStack stack = new ItemStack(this);
		addEnchantment(stack, data);
		return stack;
	}
}
