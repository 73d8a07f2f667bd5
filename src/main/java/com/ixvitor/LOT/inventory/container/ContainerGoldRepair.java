package com.ixvitor.LOT.inventory.container;

import com.ixvitor.LOT.blocks.LOTBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The vanilla repair container for the golden anvil: slots 0 the item, 1 the material or a second
 * item of the same kind, 2 the result, and the rename the screen sends on "MC|ItemName" reaches
 * func_82850_a as on a vanilla anvil. Only the block it stays open at is this mod's.
 */
public class ContainerGoldRepair extends ContainerRepair {

	private final World theWorld;
	private final BlockPos selfPosition;
	/**
	 * The level cost of the result, as the screen shows it.
	 */
	public int materialCost;

	public ContainerGoldRepair(InventoryPlayer playerInventory, World worldIn, EntityPlayer player) {
		this(playerInventory, worldIn, BlockPos.field_177992_a, player);
	}

	public ContainerGoldRepair(InventoryPlayer playerInventory, World worldIn, BlockPos blockPosIn, EntityPlayer player) {
		super(playerInventory, worldIn, blockPosIn, player);
		this.theWorld = worldIn;
		this.selfPosition = blockPosIn;
	}

	protected Block getAnvilBlock() {
		return LOTBlocks.GOLDEN_ANVIL;
	}

	@Override
	public void func_82848_d() {
		super.func_82848_d();
		this.materialCost = this.field_82854_e;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		super.func_75137_b(id, data);
		this.materialCost = this.field_82854_e;
	}

	/**
	 * The rename the screen types in.
	 */
	public void updateItemName(String newName) {
		this.func_82850_a(newName);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.theWorld.func_180495_p(this.selfPosition).func_177230_c() != this.getAnvilBlock() ? false : playerIn.func_70092_e(this.selfPosition.func_177958_n() + 0.5D, this.selfPosition.func_177956_o() + 0.5D, this.selfPosition.func_177952_p() + 0.5D) <= 64.0D;
	}
}
