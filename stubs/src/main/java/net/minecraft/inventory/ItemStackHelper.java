// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).splitStack(amount) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < list.size(); ++i) {
			ItemStack s = list.get(i);
			if (s.func_190926_b()) continue;
			NBTTagCompound c = new NBTTagCompound();
			c.func_74774_a("Slot", (byte) i);
			s.func_77955_b(c);
			items.appendTag(c);
		}
		tag.func_74782_a("Items", items);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList items = tag.getTagList("Items", 10);
		for (int i = 0; i < items.func_74745_c(); ++i) {
			NBTTagCompound c = items.func_150305_b(i);
			int slot = c.func_74771_c("Slot") & 255;
			if (slot < list.size()) list.set(slot, new ItemStack(c));
		}
	}
}
