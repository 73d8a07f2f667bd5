// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.blocks;

import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** TNT-like: lit by flint and steel, a burning arrow, redstone power or an explosion it becomes an EntityExplosivePrimed. */
public class BlockCustomExplosive extends Block {
	/** Fuse in ticks and explosion strength (vanilla TNT: 80, 4.0). */
	public final int fuse;
	public final float strength;

	public BlockCustomExplosive(int fuse, float strength) {
		super(Material.field_151590_u);
		this.fuse = fuse;
		this.strength = strength;
	}

	/** Removes the block and spawns it primed with the given fuse. */
	public EntityExplosivePrimed ignite(World world, BlockPos pos, EntityLivingBase igniter, int fuseTicks) {
		world.func_175698_g(pos);
		if (world.field_72995_K) return null;
		EntityExplosivePrimed e = new EntityExplosivePrimed(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, igniter, this);
		e.fuse = fuseTicks;
		world.func_72838_d(e);
		world.func_184148_a(null, e.field_70165_t, e.field_70163_u, e.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
		return e;
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		super.func_176213_c(world, pos, state);
		if (world.func_175640_z(pos)) ignite(world, pos, null, fuse);
	}

	public void neighborChanged(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos from) {
		if (world.func_175640_z(pos)) ignite(world, pos, null, fuse);
	}

	public void onBlockDestroyedByExplosion(World world, BlockPos pos, Explosion explosion) {
		ignite(world, pos, null, world.field_73012_v.nextInt(Math.max(1, fuse / 4)) + fuse / 8);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() != Items.field_151033_d) return super.func_180639_a(world, pos, state, player, hand, side, hitX, hitY, hitZ);
		ignite(world, pos, player, fuse);
		stack.func_77972_a(1, player);
		return true;
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		if (!world.field_72995_K && entity instanceof EntityArrow && entity.func_70027_ad()) {
			Entity shooter = ((EntityArrow) entity).field_70250_c;
			ignite(world, pos, shooter instanceof EntityLivingBase ? (EntityLivingBase) shooter : null, fuse);
			entity.func_70106_y();
		}
	}
}
