// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	private final float speed;
	protected Item.ToolMaterial theToolMaterial;

	public ItemHoe(Item.ToolMaterial material) {
		this.theToolMaterial = material;
		this.field_77777_bU = 1;
		func_77656_e(material.getMaxUses());
		func_77637_a(CreativeTabs.TOOLS);
		this.speed = material.func_78000_c() + 1.0F;
	}

	/** Tills grass or dirt with air above into farmland. */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		Block block = world.func_180495_p(pos).func_177230_c();
		// Minecraft also checks that the player may edit here, tills grass paths, treats dirt
		// variants apart and plays a sound. This stub just tills the two listed blocks, whatever
		// their variant, with no check and no sound.
		if (facing != EnumFacing.DOWN && world.func_175623_d(pos.func_177984_a()) && (block == Blocks.field_150349_c || block == Blocks.field_150346_d)) {
			if (!world.field_72995_K) {
				world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
				stack.func_77972_a(1, player);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public boolean func_77662_d() { return true; }

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 0.0D, 0));
			map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", (double) (speed - 4.0F), 0));
		}
		return map;
	}
}
