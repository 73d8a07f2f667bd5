/*
 * World generator that places a chest with one of six loot tables, each equally likely. Its spot
 * may first be moved along the func_177979_c offsets until a block fails func_175623_d. It skips y
 * 0 and anything at or above 255, and always returns true.
 */
package com.ixvitor.LOT.worldgen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.loot.LootTableList;

public class CreateRandChest extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random random, BlockPos pos) {
		if(!(pos.func_177956_o() >= 255 || pos.func_177956_o() <= 0)) {
			ResourceLocation randChest = LootTableList.field_186422_d;

			// Cases 0 to 4 replace the default, and case 5 keeps field_186422_d.
			switch(random.nextInt(6))
			{
				case 0:
					randChest = LootTableList.field_186424_f;
					break;
				case 1:
					randChest = LootTableList.field_186429_k;
					break;
				case 2:
					randChest = LootTableList.field_186430_l;
					break;
				case 3:
					randChest = LootTableList.field_186428_j;
					break;
				case 4:
					randChest = LootTableList.field_186423_e;
			}

			BlockPos chestpos = pos;
			
			if(worldIn.func_175623_d(pos.func_177977_b())){
				boolean searching = true;
				// The first k for which func_177979_c(k + 1) fails the check sets chestpos to
				// func_177979_c(k). If the first failure is at offset 3, the chest goes at offset
				// 2; if none fails within 50 steps, chestpos stays pos.
				for(int k = 0; searching && k < 50; k++) {
					if(!worldIn.func_175623_d(pos.func_177979_c(k + 1))) {
						searching = false;
						chestpos = pos.func_177979_c(k);
					}
				}			
			}
			
			worldIn.func_175656_a(chestpos, Blocks.field_150486_ae.func_176223_P());
			TileEntity tileEntity = worldIn.func_175625_s(chestpos);
			if(tileEntity instanceof TileEntityChest)
			{
				((TileEntityChest)tileEntity).func_189404_a(randChest, random.nextLong());
			}
		}
		return true;
	}
}
