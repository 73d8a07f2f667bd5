// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/** A stone ore that drops itself, or quantity of drop. */
public class BlockCustomOre extends BlockCustom {
	private final Item drop;
	private final int quantity;

	public BlockCustomOre() {
		this(null, 1, 0, 0);
	}

	public BlockCustomOre(Item drop, int quantity, int minXp, int maxXp) {
		super(Material.field_151576_e);
		this.drop = drop;
		this.quantity = quantity;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return drop != null ? drop : super.func_180660_a(state, rand, fortune);
	}

	public int quantityDropped(Random rand) {
		return quantity;
	}
}
