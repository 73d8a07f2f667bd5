// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicate;
	}

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		float f = rand.nextFloat() * (float) Math.PI;
		double n = numberOfBlocks;
		double x1 = position.func_177958_n() + 8 + MathHelper.func_76126_a(f) * n / 8.0F, x2 = position.func_177958_n() + 8 - MathHelper.func_76126_a(f) * n / 8.0F;
		double z1 = position.func_177952_p() + 8 + MathHelper.func_76134_b(f) * n / 8.0F, z2 = position.func_177952_p() + 8 - MathHelper.func_76134_b(f) * n / 8.0F;
		double y1 = position.func_177956_o() + rand.nextInt(3) - 2, y2 = position.func_177956_o() + rand.nextInt(3) - 2;
		for (int i = 0; i < numberOfBlocks; ++i) {
			float t = i / (float) numberOfBlocks;
			double cx = x1 + (x2 - x1) * t, cy = y1 + (y2 - y1) * t, cz = z1 + (z2 - z1) * t;
			double r = ((MathHelper.func_76126_a((float) Math.PI * t) + 1.0F) * rand.nextDouble() * n / 16.0D + 1.0D) / 2.0D;
			for (int x = MathHelper.func_76128_c(cx - r); x <= MathHelper.func_76128_c(cx + r); ++x)
				for (int y = MathHelper.func_76128_c(cy - r); y <= MathHelper.func_76128_c(cy + r); ++y)
					for (int z = MathHelper.func_76128_c(cz - r); z <= MathHelper.func_76128_c(cz + r); ++z) {
						double dx = (x + 0.5D - cx) / r, dy = (y + 0.5D - cy) / r, dz = (z + 0.5D - cz) / r;
						BlockPos p = new BlockPos(x, y, z);
						// Forge instead asks the existing block's isReplaceableOreGen, which
						// applies the predicate by default but which a block may override; this
						// stub applies the predicate directly.
						if (dx * dx + dy * dy + dz * dz < 1.0D && predicate.apply(worldIn.func_180495_p(p))) worldIn.func_180501_a(p, oreBlock, 2);
					}
		}
		return true;
	}
}
