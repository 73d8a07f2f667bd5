// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.entity;

import com.ixvitor.thinkbigcore.blocks.BlockCustomExplosive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A lit BlockCustomExplosive: falls, counts its fuse down and explodes with the block's strength. */
public class EntityExplosivePrimed extends Entity {
	public int fuse;
	public float strength;
	public EntityLivingBase igniter;

	public EntityExplosivePrimed(World world, double x, double y, double z, EntityLivingBase igniter, BlockCustomExplosive block) {
		super(world);
		func_70105_a(0.98F, 0.98F);
		func_70107_b(x, y, z);
		double angle = world.field_73012_v.nextDouble() * Math.PI * 2.0D;
		field_70159_w = -Math.sin(angle) * 0.02D;
		field_70181_x = 0.2D;
		field_70179_y = -Math.cos(angle) * 0.02D;
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70156_m = true;
		fuse = block.fuse;
		strength = block.strength;
		this.igniter = igniter;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if (field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u + field_70181_x - 0.04D, field_70161_v))) {
			field_70181_x -= 0.04D;
		} else {
			field_70181_x = 0.0D;
			field_70159_w *= 0.7D;
			field_70179_y *= 0.7D;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
		if (--fuse <= 0) {
			func_70106_y();
			if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v, strength, true);
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74777_a("Fuse", (short) fuse);
		nbt.func_74776_a("Strength", strength);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		fuse = nbt.func_74765_d("Fuse");
		strength = nbt.func_74760_g("Strength");
	}
}
