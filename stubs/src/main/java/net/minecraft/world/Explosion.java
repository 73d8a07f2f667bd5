// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/**
 * Plain explosion. doExplosionA hurts and pushes the entities within twice the size (vanilla damage formula, no cover)
 * and, when it damages terrain (isSmoking), picks the blocks within the size whose resistance the blast overcomes
 * (size - 0.75 per block of distance > (resistance + 0.3) * 0.3); doExplosionB turns those to air (with drops).
 */
public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double field_77284_b, field_77285_c, field_77282_d;
	public final float field_77280_f;
	public final boolean field_77286_a, field_82755_b;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		this.world = worldIn;
		this.exploder = entityIn;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_77286_a = flaming;
		this.field_82755_b = smoking;
	}

	public void doExplosionA() {
		int r = MathHelper.ceil(field_77280_f);
		// Blocks are picked by a fixed distance and resistance test, and only when smoking, while
		// Minecraft casts randomly weakened rays and collects blocks either way.
		if (field_82755_b) {
			for (int x = -r; x <= r; ++x)
				for (int y = -r; y <= r; ++y)
					for (int z = -r; z <= r; ++z) {
						BlockPos p = new BlockPos(field_77284_b + x, field_77285_c + y, field_77282_d + z);
						double dx = p.func_177958_n() + 0.5D - field_77284_b, dy = p.func_177956_o() + 0.5D - field_77285_c, dz = p.func_177952_p() + 0.5D - field_77282_d;
						double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
						IBlockState s = world.func_180495_p(p);
						if (dist > field_77280_f || s.func_177230_c().isAir(s, world, p) || affectedBlockPositions.contains(p)) continue;
						float res = s.func_177230_c().getExplosionResistance(world, p, exploder, this);
						if (field_77280_f - 0.75D * dist > (res + 0.3F) * 0.3F) affectedBlockPositions.add(p);
					}
		}
		float f = field_77280_f * 2.0F;
		AxisAlignedBB bb = new AxisAlignedBB(field_77284_b - f - 1, field_77285_c - f - 1, field_77282_d - f - 1, field_77284_b + f + 1, field_77285_c + f + 1, field_77282_d + f + 1);
		for (Entity e : world.getEntitiesWithinAABBExcludingEntity(exploder, bb)) {
			double dx = e.field_70165_t - field_77284_b, dy = e.field_70163_u - field_77285_c, dz = e.field_70161_v - field_77282_d;
			double d12 = Math.sqrt(dx * dx + dy * dy + dz * dz) / f;
			if (d12 > 1.0D) continue;
			dy = e.field_70163_u + e.func_70047_e() - field_77285_c;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (d == 0.0D) continue;
			double d10 = 1.0D - d12;
			e.func_70097_a(DamageSource.causeExplosionDamage(getExplosivePlacedBy()), (float) (int) ((d10 * d10 + d10) / 2.0D * 7.0D * f + 1.0D));
			// Knockback is not reduced by blast protection enchantments as it is in Minecraft.
			e.field_70159_w += dx / d * d10;
			e.field_70181_x += dy / d * d10;
			e.field_70179_y += dz / d * d10;
		}
	}

	/**
	 * Plays no sound and ignores spawnParticles, while Minecraft plays the blast sound and shows
	 * particles here.
	 */
	public void doExplosionB(boolean spawnParticles) {
		if (field_82755_b) {
			for (BlockPos p : affectedBlockPositions) {
				IBlockState s = world.func_180495_p(p);
				Block b = s.func_177230_c();
				if (b.isAir(s, world, p)) continue;
				if (b.canDropFromExplosion(this)) b.dropBlockAsItemWithChance(world, p, s, 1.0F / field_77280_f, 0);
				b.onBlockExploded(world, p, this);
			}
		}
		// The list is only filled when smoking, so a flaming explosion without smoking lights no
		// fire here, unlike Minecraft.
		if (field_77286_a) {
			for (BlockPos p : affectedBlockPositions) {
				if (world.func_175623_d(p) && world.func_180495_p(p.func_177977_b()).func_185914_p() && world.field_73012_v.nextInt(3) == 0) world.func_175656_a(p, Blocks.FIRE.func_176223_P());
			}
		}
	}

	public EntityLivingBase getExplosivePlacedBy() { return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null; }
}
