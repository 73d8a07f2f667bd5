// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemBucket extends Item {
	private final Block containedBlock;

	public ItemBucket(Block containedBlock) {
		this.containedBlock = containedBlock;
		this.field_77777_bU = 1;
		func_77637_a(CreativeTabs.MISC);
	}

	/** Empty: takes a water/lava source it looks at. Full: places its liquid. */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		boolean empty = containedBlock == Blocks.field_150350_a;
		ItemStack stack = player.func_184586_b(hand);
		RayTraceResult hit = func_77621_a(world, player, empty);
		if (hit == null || hit.field_72313_a != RayTraceResult.Type.BLOCK) return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
		BlockPos pos = hit.func_178782_a();
		if (empty) {
			IBlockState state = world.func_180495_p(pos);
			Block b = state.func_177230_c();
			// Minecraft fills only from a source block (liquid level 0); here any block of the
			// water material fills the bucket.
			Item filled = state.func_185904_a() == net.minecraft.block.material.Material.field_151586_h ? Items.field_151131_as : b == Blocks.field_150356_k ? Items.field_151129_at : null;
			if (filled == null) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, fillBucket(stack, player, filled));
		}
		boolean replaceable = world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
		BlockPos target = replaceable && hit.field_178784_b == net.minecraft.util.EnumFacing.UP ? pos : pos.func_177972_a(hit.field_178784_b);
		if (!func_180616_a(player, world, target)) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.field_71075_bZ.field_75098_d ? stack : new ItemStack(Items.BUCKET));
	}

	private ItemStack fillBucket(ItemStack empty, EntityPlayer player, Item full) {
		if (player.field_71075_bZ.field_75098_d) return empty;
		empty.func_190918_g(1);
		if (empty.func_190926_b()) return new ItemStack(full);
		if (!player.field_71071_by.func_70441_a(new ItemStack(full))) player.func_71019_a(new ItemStack(full), false);
		return empty;
	}

	/** Places the contained liquid at pos when that block is air or replaceable. */
	public boolean func_180616_a(@Nullable EntityPlayer player, World world, BlockPos pos) {
		if (containedBlock == Blocks.field_150350_a) return false;
		IBlockState state = world.func_180495_p(pos);
		if (!world.func_175623_d(pos) && !state.func_177230_c().func_176200_f(world, pos)) return false;
		// Minecraft evaporates water instead of placing it in a dimension where water vaporizes;
		// this stub places it anyway.
		world.func_180501_a(pos, containedBlock.func_176223_P(), 11);
		return true;
	}
}
