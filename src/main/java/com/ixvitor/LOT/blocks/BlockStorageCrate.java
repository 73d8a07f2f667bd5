package com.ixvitor.LOT.blocks;

import com.ixvitor.LOT.inventory.LOTGuiList;
import com.ixvitor.LOT.inventory.tileentity.TileEntityStorageCrate;
import com.ixvitor.thinkbigcore.ThinkBigCore;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * A 36-slot crate. The lock is kept in the block state (as BlockRainbox keeps INUSE) and the owner
 * in TileEntityStorageCrate.
 */
public class BlockStorageCrate extends BlockContainer {

	/**
	 * Stored in metadata bit 0: meta 1 means locked.
	 */
	public static final PropertyBool LOCKED = PropertyBool.func_177716_a("locked");

	public BlockStorageCrate() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LOCKED, false));
	}

	/**
	 * False for any position that does not hold a crate.
	 */
	public static boolean isLocked(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() instanceof BlockStorageCrate && state.func_177229_b(LOCKED).booleanValue();
	}

	/**
	 * Sets the lock to the given value; positions without a crate are left alone. The tile entity
	 * stays, since the block does not change.
	 */
	public static void toggleLock(World world, BlockPos pos, boolean lock) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() instanceof BlockStorageCrate) {
			world.func_175656_a(pos, state.func_177226_a(LOCKED, lock));
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);

		if (!(tileEntity instanceof TileEntityStorageCrate)) {
			return false;
		}

		TileEntityStorageCrate crate = (TileEntityStorageCrate) tileEntity;

		// A locked crate opens only for its owner.
		if (isLocked(worldIn, pos) && !crate.isOwner(playerIn)) {
			if (!worldIn.field_72995_K) {
				playerIn.func_146105_b(new TextComponentString("This Storage Crate is locked by " + crate.getOwnerName()), true);
			}
			return true;
		}

		if (!worldIn.field_72995_K) {
			playerIn.openGui(ThinkBigCore.modInstance, LOTGuiList.storageCrate.ID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * A renamed crate item names the crate's screen.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		if (stack.func_82837_s()) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);

			if (tileEntity instanceof TileEntityStorageCrate) {
				((TileEntityStorageCrate) tileEntity).setCustomInventoryName(stack.func_82833_r());
			}
		}
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);

		// The contents drop before the tile entity goes.
		if (tileEntity instanceof TileEntityStorageCrate) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityStorageCrate) tileEntity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	@Nullable
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityStorageCrate();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(LOCKED, (meta & 1) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(LOCKED).booleanValue() ? 1 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { LOCKED });
	}
}
