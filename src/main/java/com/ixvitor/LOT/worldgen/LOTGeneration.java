/*
 * Forge world generator hook that sends each chunk to a per-dimension routine chosen by dimension
 * id, each gated by a LOTConfig switch. Each routine gets the chunk's corner at y 64 and rolls
 * positions inside the chunk. The rainbow box and flower generators are built once in the
 * constructor and reused, while ores get a fresh WorldGenMinable on each genOre call. Attempt
 * counts scale with LOTConfig chance values.
 */
package com.ixvitor.LOT.worldgen;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderFlat;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class LOTGeneration implements IWorldGenerator {
	/**
	 * GenRainbowBox has no fields, so this one instance serves every chunk.
	 */
	private GenRainbowBox genRainbox;
	private GenRainbowFlowers genRainbowFlowers;
	
	public LOTGeneration() {
		genRainbox = new GenRainbowBox();
		// 14 is the number of tries each GenRainbowFlowers call makes.
		genRainbowFlowers = new GenRainbowFlowers(14);
		LOTCore.printDebugInfo("WorldGeneration is registered");
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Ids 1, 0 and -1 go to generateEnd, generateOverworld and generateNether; any other id
		// generates nothing. Chunk 3, -2 gives corner (48, 64, -32).
		switch (world.field_73011_w.getDimension()) {
		case 1:
			if (LOTConfig.allowInEnd) {
				generateEnd(world, random, new BlockPos(chunkX * 16, 64, chunkZ * 16));
			}
			break;
		case 0:
			// Flat worlds follow allowInFlat instead of allowInOverworld, so each switch alone
			// controls its world type.
			if (chunkGenerator instanceof ChunkProviderFlat) {
				if (LOTConfig.allowInFlat) {
					generateOverworld(world, random, new BlockPos(chunkX * 16, 64, chunkZ * 16));
				}
			} else {
				if (LOTConfig.allowInOverworld) {
					generateOverworld(world, random, new BlockPos(chunkX * 16, 64, chunkZ * 16));
				}
			}
			break;
		case -1:
			if (LOTConfig.allowInNether) {
				generateNether(world, random, new BlockPos(chunkX * 16, 64, chunkZ * 16));
			}
		}
	}

	/**
	 * maxY must be positive or nextInt throws. Heights fall in 1 to maxY, and each of the
	 * attempts picks a fresh spot in the chunk.
	 */
	private void genOre(Block block, World world, Random random, BlockPos pos, int maxVeinSize, int attempts, int maxY, Block generateIn) {
		WorldGenMinable mine = new WorldGenMinable(block.func_176223_P(), maxVeinSize, BlockMatcher.func_177642_a(generateIn));

		for (int i = 0; i < attempts; i++) {
			int x = pos.func_177958_n() + random.nextInt(16);
			int y = random.nextInt(maxY) + 1;
			int z = pos.func_177952_p() + random.nextInt(16);
			mine.func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}

	private void generateNether(World world, Random random, BlockPos pos) {
		
		if (LOTConfig.genRainbowBoxChance > 0) {
			// Tries are ten times the chance, truncated, so 0.25 gives 2 and anything below 0.1
			// gives none even though this check passed.
			int k = (int)(10 * LOTConfig.genRainbowBoxChance );
			
			// Every attempt picks its own x, y and z.
			for(int i = 0; i < k; i++) {
				int x = pos.func_177958_n() + random.nextInt(16);
				// Heights run from 8 to 79.
				int y = 8 + random.nextInt(72);
				int z = pos.func_177952_p() + random.nextInt(16);
				genRainbox.func_180709_b(world, random, new BlockPos(x, y, z));
			}
		}

	}

	 
	private void generateOverworld(World world, Random random, BlockPos pos) {
		// Picked once, so every flower run in this call shares this height.
		int y = 8 + random.nextInt(72);
		
		if (LOTConfig.genRainbowFlowersChance > 0) {
			int k = (int)(10 * LOTConfig.genRainbowFlowersChance);
			
			for(int i = 0; i < k; i++) {
				// Centring at +8 makes GenRainbowFlowers' ±8 check box span from the chunk's
				// corner to 16 past it. With chance 0.3 there are 3 runs of 14 tries, 42 in all.
				genRainbowFlowers.func_180709_b(world, random, new BlockPos(pos.func_177958_n() + 8, y, pos.func_177952_p() + 8));
			}
		}
		
		if (LOTConfig.genRainbowBoxChance > 0) {
			int k = (int)(10 * LOTConfig.genRainbowBoxChance);
			
			// Every attempt picks its own x, y and z.
			for(int i = 0; i < k; i++) {
				int x = pos.func_177958_n() + random.nextInt(16);
				y = 8 + random.nextInt(72);
				int z = pos.func_177952_p() + random.nextInt(16);
				genRainbox.func_180709_b(world, random, new BlockPos(x, y, z));
			}
		}

		if (LOTConfig.genCopperOreChance > 0) {
			// genCopperOreMaxSize must not be below genCopperOreMinSize or nextInt throws; the vein
			// size is min up to max. Attempts are 100 times the chance, truncated, so 0.2 gives
			// 20. Ore only replaces Blocks.field_150348_b.
			genOre(LOTBlocks.COPPER_ORE, world, random, pos, LOTConfig.genCopperOreMinSize + random.nextInt(LOTConfig.genCopperOreMaxSize - LOTConfig.genCopperOreMinSize + 1), (int)(100 * LOTConfig.genCopperOreChance), 96, Blocks.field_150348_b);
		}

		if (LOTConfig.genRubyOreChance > 0) {
			// Ruby follows the copper rules, but with heights 1 to 16 instead of 1 to 96.
			genOre(LOTBlocks.RUBY_ORE, world, random, pos, LOTConfig.genRubyOreMinSize + random.nextInt(LOTConfig.genRubyOreMaxSize - LOTConfig.genRubyOreMinSize + 1), (int)(100 * LOTConfig.genRubyOreChance), 16, Blocks.field_150348_b);
		}
	}

	private void generateEnd(World world, Random random, BlockPos pos) {
		
		// Mirrors generateNether's rainbow box attempts, with the same count rule and height
		// range.
		if (LOTConfig.genRainbowBoxChance > 0) {
			int k = (int)(10 * LOTConfig.genRainbowBoxChance );
			
			// Every attempt picks its own x, y and z.
			for(int i = 0; i < k; i++) {
				int x = pos.func_177958_n() + random.nextInt(16);
				int y = 8 + random.nextInt(72);
				int z = pos.func_177952_p() + random.nextInt(16);
				genRainbox.func_180709_b(world, random, new BlockPos(x, y, z));
			}
		}
		
	}
}
