/*
 * A container block that gates a one-player minigame through a boolean INUSE state stored in
 * metadata bit 0. Activation checks isUsable, which is true only while the state equals the
 * default (INUSE false). markUsed then sets INUSE true, and the GUI opens on the side where
 * field_72995_K is true. While the box is in use, activation fails with a message and
 * func_176195_g reports 6000000. Breaking the block passes the position to its TileEntityRainbox
 * via tryEvents after the parent removal has run.
 */
package com.ixvitor.LOT.blocks;

import com.ixvitor.LOT.inventory.LOTGuiList;
import com.ixvitor.LOT.inventory.tileentity.TileEntityRainbox;
import com.ixvitor.thinkbigcore.ThinkBigCore;
import com.ixvitor.thinkbigcore.config.TBCConfig;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRainbox extends BlockContainer {

	public static final PropertyBool INUSE = PropertyBool.func_177716_a("inuse");

	@SideOnly(Side.CLIENT)
	private boolean shownTip;

	public BlockRainbox() {
		super(Material.field_151573_f, MapColor.field_151651_C);
		this.func_149711_c(4.0F);
		func_149752_b(6000000.0F);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149715_a(1.0F);
		// The default state has INUSE false, and isUsable compares against this exact state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(INUSE, false));
	}

	@Override
    @SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		if(!shownTip) {
			TBCConfig.displayTip("Right click to play a Minigame and Win Prizes!");
			shownTip = true;
		}

		return super.func_180640_a(state, worldIn, pos);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// markUsed runs whichever side this executes on, before the GUI opens. A second activation
		// therefore finds INUSE true and takes the refusal path below.
		if(this.isUsable(worldIn, pos)) {
			markUsed(worldIn, pos);

			if (worldIn.field_72995_K) {
				playerIn.openGui(ThinkBigCore.modInstance, LOTGuiList.rainbowMinigame.ID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			return true;
		}

		if (worldIn.field_72995_K) {
			playerIn.func_146105_b(new TextComponentString("This Rainbox is already being used"), true);
		}
		return false;
	}

	@Override
    public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) {
    	// While the box is in use, this returns the same 6000000 passed to func_149752_b in the
    	// constructor instead of the parent result.
    	if (!isUsable(worldIn, pos))
    		return 6000000.0F;
    	return super.func_176195_g(state, worldIn, pos);
	}

	@Nullable
	@Override
    public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityRainbox();
	}

	@Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// Captured before the parent call so that tryEvents still gets the box's tile entity. A
		// null or other type skips tryEvents.
		TileEntity tileEntity = worldIn.func_175625_s(pos);

		// The parent removes the box's tile entity first, so a build prize placed here (a chest)
		// keeps its own.
		super.func_180663_b(worldIn, pos, state);
		if (tileEntity instanceof TileEntityRainbox) {
			((TileEntityRainbox) tileEntity).tryEvents(worldIn, pos);
		}
	}

	@Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
    public IBlockState func_176203_a(int meta) {
		// Only bit 0 matters: meta 1 or 3 gives INUSE true, and 0 or 2 gives false. func_176201_c
		// maps back to just 0 or 1.
		return func_176223_P().func_177226_a(INUSE, (meta & 1) > 0);
	}

	@Override
    public int func_176201_c(IBlockState state) {
		return state.func_177229_b(INUSE).booleanValue() ? 1 : 0;
	}

	@Override
    protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { INUSE });
	}

	public void markUsed(World world, BlockPos pos) {
		// Sets the block at pos to the RAINBOX state for meta 1, which is INUSE true. Within this
		// class, INUSE is only ever set this way.
		world.func_175656_a(pos, LOTBlocks.RAINBOX.func_176203_a(1));
	}

	public boolean isUsable(World world, BlockPos pos) {
		// Because equals compares the whole state, both a different block at pos and an in-use box
		// give false.
		if(world.func_180495_p(pos).equals(LOTBlocks.RAINBOX.func_176223_P()))
			return true;
		return false;
	}
}
