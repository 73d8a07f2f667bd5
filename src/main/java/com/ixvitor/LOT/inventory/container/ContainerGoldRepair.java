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
 * updateItemName as on a vanilla anvil. Only the block it stays open at is this mod's.
 */
public class ContainerGoldRepair extends ContainerRepair {

	private final World theWorld;
	private final BlockPos selfPosition;
	/**
	 * The level cost of the result, as the screen shows it.
	 */
	public int materialCost;

	public ContainerGoldRepair(InventoryPlayer playerInventory, World worldIn, EntityPlayer player) {
		this(playerInventory, worldIn, BlockPos.ORIGIN, player);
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
	public void updateRepairOutput() {
		super.updateRepairOutput();
		this.materialCost = this.maximumCost;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void updateProgressBar(int id, int data) {
		super.updateProgressBar(id, data);
		this.materialCost = this.maximumCost;
	}

	@Override
	public boolean canInteractWith(EntityPlayer playerIn) {
		return this.theWorld.func_180495_p(this.selfPosition).func_177230_c() != this.getAnvilBlock() ? false : playerIn.func_70092_e((double) this.selfPosition.func_177958_n() + 0.5D, (double) this.selfPosition.func_177956_o() + 0.5D, (double) this.selfPosition.func_177952_p() + 0.5D) <= 64.0D;
	}
}
