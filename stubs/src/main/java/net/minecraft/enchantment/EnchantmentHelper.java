// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	/** The level of ench in the stack's "ench" list (0 when absent). */
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		if (stack == null || stack.func_190926_b()) return 0;
		NBTTagList list = stack.getEnchantmentTagList();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound c = list.func_150305_b(i);
			if (Enchantment.func_185262_c(c.func_74765_d("id")) == ench) return c.func_74765_d("lvl");
		}
		return 0;
	}

	/** The highest level of ench on the entity's equipment in the enchantment's slots. */
	public static int func_185284_a(Enchantment ench, EntityLivingBase entity) {
		int max = 0;
		for (ItemStack s : ench.getEntityEquipment(entity)) max = Math.max(max, func_77506_a(ench, s));
		return max;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
		NBTTagList list = stack.func_77973_b() == Items.field_151134_bR ? Items.field_151134_bR.func_92110_g(stack) : stack.getEnchantmentTagList();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound c = list.func_150305_b(i);
			Enchantment e = Enchantment.func_185262_c(c.func_74765_d("id"));
			if (e != null) map.put(e, Integer.valueOf(c.func_74765_d("lvl")));
		}
		return map;
	}

	public static void setEnchantments(Map<Enchantment, Integer> map, ItemStack stack) {
		NBTTagList list = new NBTTagList();
		for (Map.Entry<Enchantment, Integer> e : map.entrySet()) {
			if (e.getKey() == null) continue;
			NBTTagCompound c = new NBTTagCompound();
			c.func_74777_a("id", (short) Enchantment.getEnchantmentID(e.getKey()));
			c.func_74777_a("lvl", (short) e.getValue().intValue());
			list.appendTag(c);
		}
		boolean book = stack.func_77973_b() == Items.field_151134_bR;
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		if (list.hasNoTags() && !book) stack.func_77978_p().func_82580_o("ench");
		else stack.func_77978_p().func_74782_a(book ? "StoredEnchantments" : "ench", list);
	}

	/** Enchants the stack as an enchanting table of that level would (books become enchanted books). */
	public static ItemStack func_77504_a(Random rand, ItemStack stack, int level, boolean treasure) {
		// Only a stack of field_151134_bR takes stored enchantments here, and that same stack is
		// returned; the game instead swaps a plain book for a new enchanted book stack and
		// enchants that.
		boolean book = stack.func_77973_b() == Items.field_151134_bR;
		for (EnchantmentData d : buildEnchantmentList(rand, stack, level, treasure)) {
			if (book) Items.field_151134_bR.addEnchantment(stack, d);
			else stack.func_77966_a(d.enchantmentobj, d.enchantmentLevel);
		}
		return stack;
	}

	public static List<EnchantmentData> buildEnchantmentList(Random rand, ItemStack stack, int level, boolean treasure) {
		List<EnchantmentData> result = new ArrayList<EnchantmentData>();
		int e = stack.func_77973_b().func_77619_b();
		// The enchanted book gets through here with an enchantability of 1, though the game
		// returns no enchantments for an item whose enchantability is 0 or less.
		if (e <= 0 && stack.func_77973_b() != Items.field_151134_bR) return result;
		e = Math.max(e, 1);
		level = level + 1 + rand.nextInt(e / 4 + 1) + rand.nextInt(e / 4 + 1);
		float f = (rand.nextFloat() + rand.nextFloat() - 1.0F) * 0.15F;
		level = Math.max(1, Math.round((float) level + (float) level * f));
		List<EnchantmentData> options = getEnchantmentDatas(level, stack, treasure);
		while (!options.isEmpty()) {
			EnchantmentData pick = pick(rand, options);
			result.add(pick);
			for (int i = options.size() - 1; i >= 0; --i)
				if (!pick.enchantmentobj.isCompatibleWith(options.get(i).enchantmentobj)) options.remove(i);
			if (rand.nextInt(50) > level) break;
			level /= 2;
		}
		return result;
	}

	private static EnchantmentData pick(Random rand, List<EnchantmentData> list) {
		int total = 0;
		for (EnchantmentData d : list) total += d.enchantmentobj.getRarity().getWeight();
		int r = rand.nextInt(total);
		for (EnchantmentData d : list) if ((r -= d.enchantmentobj.getRarity().getWeight()) < 0) return d;
		return list.get(0);
	}

	public static List<EnchantmentData> getEnchantmentDatas(int level, ItemStack stack, boolean treasure) {
		List<EnchantmentData> list = new ArrayList<EnchantmentData>();
		boolean book = stack.func_77973_b() == Items.field_151134_bR;
		List<Enchantment> all = new ArrayList<Enchantment>();
		for (Enchantment ench : Enchantment.VANILLA) all.add(ench);
		for (Enchantment ench : Enchantment.field_185264_b) all.add(ench);
		for (Enchantment ench : all) {
			if (ench == null || (ench.isTreasureEnchantment() && !treasure)) continue;
			if (!(book ? ench.isAllowedOnBooks() : ench.canApplyAtEnchantingTable(stack))) continue;
			for (int l = ench.func_77325_b(); l > ench.getMinLevel() - 1; --l)
				if (level >= ench.func_77321_a(l) && level <= ench.func_77317_b(l)) { list.add(new EnchantmentData(ench, l)); break; }
		}
		return list;
	}
}
