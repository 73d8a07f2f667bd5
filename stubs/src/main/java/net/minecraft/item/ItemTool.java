// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	protected float field_77864_a = 4.0F;
	protected float damageVsEntity;
	protected float attackSpeed;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_77862_b = material;
		this.effectiveBlocks = effectiveBlocks;
		this.field_77777_bU = 1;
		func_77656_e(material.getMaxUses());
		this.field_77864_a = material.func_77998_b();
		this.damageVsEntity = attackDamage + material.func_78000_c();
		this.attackSpeed = attackSpeed;
		func_77637_a(CreativeTabs.TOOLS);
		String toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
		if (toolClass != null) setHarvestLevel(toolClass, material.func_77996_d());
	}

	protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) { this(0.0F, 0.0F, material, effectiveBlocks); }

	public float func_150893_a(ItemStack stack, IBlockState state) {
		for (String type : getToolClasses(stack)) if (state.func_177230_c().isToolEffective(type, state)) return field_77864_a;
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
		if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F) stack.func_77972_a(1, entity);
		return true;
	}

	public boolean func_77662_d() { return true; }
	public int func_77619_b() { return field_77862_b.getEnchantability(); }

	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return repairMatches(field_77862_b.getRepairItemStack(), repair); }

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) damageVsEntity, 0));
			map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", (double) attackSpeed, 0));
		}
		return map;
	}
}
