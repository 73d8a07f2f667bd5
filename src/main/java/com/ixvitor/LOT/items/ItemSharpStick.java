/*
 * A throwable stick weapon: each use spawns an EntityFlyingStick carrying a one-count copy of the
 * held stack and, outside creative mode, removes one stick from the hand. A thrown copy takes 7
 * extra damage, and if that would exceed the maximum the projectile carries no stack at all. Melee
 * hits wear the stack by 1 and split off the untouched remainder, while some block interactions
 * wear it by 2. The remaining overrides set mainhand attribute modifiers and give one block a
 * higher rate and a small set of materials a lower one.
 */
package com.ixvitor.LOT.items;

import com.google.common.collect.Multimap;
import com.ixvitor.LOT.entity.EntityFlyingStick;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSharpStick extends Item {

    public ItemSharpStick() {
        this.func_77664_n();
        this.func_77656_e(35);
        this.func_77625_d(24);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        playerIn.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150347_e));
    }

    @Override
    public int getItemStackLimit(ItemStack stack) {
        // A stack for which func_77951_h holds is capped at 1; any other stack uses the item's own
        // limit field.
        return stack.func_77951_h() ? 1 : this.field_77777_bU;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        ItemStack itemStackIn = playerIn.func_184586_b(hand);
        boolean creative = playerIn.field_71075_bZ.field_75098_d;

        // Only the spawning block is gated on the world flag; the sound and the shrink below run
        // on both branches of this check.
        if (!worldIn.field_72995_K)
        {
            EntityFlyingStick entityStick = new EntityFlyingStick(worldIn, playerIn);
            // The velocity set here is 1.3 with 1.4 spread, and the value set on the next line is
            // 3.25.
            entityStick.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0f, 1.3f, 1.4f);
            entityStick.func_70239_b(3.25);
            // When creative, the thrown copy keeps the held stack's values with a count of 1,
            // pickup is CREATIVE_ONLY, and the held stack is not shrunk.
            if (creative)
            {
                entityStick.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                ItemStack stack2 = itemStackIn.func_77946_l();
                stack2.func_190920_e(1);
                entityStick.setStack(stack2);
            }
            else 
            {
            	// The thrown stick takes 7 extra damage; a stick that would break leaves nothing to pick up
            	int i = itemStackIn.func_77952_i() + 7;
            	if (i > itemStackIn.func_77958_k())
            	{
            		entityStick.setStack(null);
            	}
            	else
            	{
            		ItemStack stack2 = itemStackIn.func_77946_l();
            		stack2.func_190920_e(1);
            		stack2.func_77964_b(i);
            		entityStick.setStack(stack2);
            	}
            }

            worldIn.func_72838_d(entityStick);
        }
        // The pitch is 0.4 divided by a value in [0.8, 1.2), so it ranges from about 0.333 up to
        // 0.5.
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 0.5f, 0.4f / (field_77697_d.nextFloat() * 0.4f + 0.8f));

        // The thrown copy was taken from the held stack before this shrink, so it reflects the
        // stick as it was when thrown.
        if (!creative) itemStackIn.func_190918_g(1);
        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            // These two modifiers are added only for MAINHAND (3 and about -1.8), and every other
            // slot gets the superclass map unchanged.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 3, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.7999999523162842, 0));
        }
        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        // Only one stick of a stack takes the wear; the rest go back to the inventory undamaged
        if (attacker instanceof EntityPlayer && stack.func_190916_E() > 1)
        {
        	// Example: a stack of 3 is copied, the held stack drops to 1 and keeps the wear, and
        	// the copy becomes 2 with its damage reset to 0 before being given to the player.
        	ItemStack stack2 = stack.func_77946_l();
        	stack.func_190920_e(1);
        	stack2.func_190918_g(1);
        	stack2.func_77964_b(0);
        	((EntityPlayer)attacker).field_71071_by.func_70441_a(stack2);
        }
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState blockIn, BlockPos pos, EntityLivingBase entityLiving)
    {
        // Wear of 2 applies only when the block-state value is non-zero; a zero value leaves the
        // stack as it was.
        if ((double)blockIn.func_185887_b(worldIn, pos) != 0)
        {
            stack.func_77972_a(2, entityLiving);
        }
        return true;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Block block = state.func_177230_c();

        if (block == Blocks.field_150321_G) {
            return 12.0F;
        } else {
            Material material = state.func_185904_a();
            // The block matched above returns 12.0; a state whose material is one of the five
            // listed returns 1.5, and every other state returns 1.0.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
    	// Only the same block that receives the 12.0 rate in the method above passes this check.
    	return blockIn.func_177230_c() == Blocks.field_150321_G;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }
}
