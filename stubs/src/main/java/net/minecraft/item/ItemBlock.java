// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		Item.mapBlock(block, this);
	}

	/** Places the block (its state from getMetadata(damage)) on the clicked face, as vanilla does. */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) return EnumActionResult.FAIL;
		// Minecraft gets the state from the block's placement hook, given face, hit point and
		// placer; this stub uses metadata alone.
		IBlockState state = block.func_176203_a(getMetadata(stack.func_77960_j()));
		if (!world.func_180501_a(pos, state, 11)) return EnumActionResult.FAIL;
		block.func_180633_a(world, pos, state, player, stack);
		if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	public String getUnlocalizedName(ItemStack stack) { return block.func_149739_a(); }
	public String func_77658_a() { return block.func_149739_a(); }
	public CreativeTabs getCreativeTab() { return block.getCreativeTabToDisplayOn(); }
}
