// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		func_77656_e(material.getMaxUses());
		func_77637_a(CreativeTabs.COMBAT);
		this.attackDamage = 3.0F + material.func_78000_c();
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150321_G) return 15.0F;
		Material m = state.func_185904_a();
		return m == Material.field_151585_k || m == Material.field_151582_l || m == Material.field_151589_v || m == Material.field_151584_j || m == Material.field_151572_C ? 1.5F : 1.0F;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		if (state.func_185887_b(world, pos) != 0.0F) stack.func_77972_a(2, entity);
		return true;
	}

	public boolean func_77662_d() { return true; }
	public boolean func_150897_b(IBlockState state) { return state.func_177230_c() == Blocks.field_150321_G; }
	public int func_77619_b() { return material.getEnchantability(); }

	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return repairMatches(material.getRepairItemStack(), repair); }

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) attackDamage, 0));
			map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4000000953674316D, 0));
		}
		return map;
	}
}
