/*
 * Arrow subclass that carries an optional ItemStack, returned by func_184550_j and saved under the
 * "Stack" NBT key when non-null. Callers set it with setStack after construction; reading NBT
 * restores it only if the key exists. On the server each tick, once field_70254_i is true and no
 * stack is held, it plays a sound and calls func_70106_y. func_70070_b is client-only and samples
 * light at eye height.
 */
package com.ixvitor.LOT.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFlyingStick extends EntityArrow{

	/**
	 * Null until setStack or an NBT read with "Stack"; while null, no "Stack" tag is written and
	 * func_70071_h_ removes the entity once field_70254_i is true.
	 */
	private ItemStack stack;

	public EntityFlyingStick(World worldIn) {
		super(worldIn);
	}

	public EntityFlyingStick(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}
	
	public EntityFlyingStick(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		return this.stack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks){
		// Y starts at 0 because only the x and z column matter for the func_175667_e check; y is
		// filled in afterwards.
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(MathHelper.func_76128_c(this.field_70165_t), 0, MathHelper.func_76128_c(this.field_70161_v));
		if (this.field_70170_p.func_175667_e(pos)){
			// Y becomes the floor of position plus func_70047_e, so light is read at eye level,
			// not at the feet.
			pos.func_185336_p(MathHelper.func_76128_c(this.field_70163_u + (double)this.func_70047_e()));
			return this.field_70170_p.func_175626_b(pos, 0);
		}
		else{
			// When func_175667_e is false the result is 0 rather than a world read.
			return 0;
		}
	}

	public void setStack(ItemStack stack){
		this.stack = stack;
	}

	@Override
	public void func_70071_h_(){
		// super runs first, so the checks below see field_70254_i as updated this tick.
		super.func_70071_h_();
		if(!field_70170_p.field_72995_K){
			if (field_70254_i){
				// A held stack skips the sound and removal here.
				if(this.stack == null){
					func_184185_a(SoundEvents.field_187635_cQ, 1.0f, 1.0f);
					this.func_70106_y();
				}
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound){
		super.func_70014_b(tagCompound);
		// With a null stack no key is written, so a later read leaves the field as it was.
		if(this.stack != null){
			NBTTagCompound compound = new NBTTagCompound();
			stack.func_77955_b(compound);
			tagCompound.func_74782_a("Stack", compound);
		}
	}


	@Override
	public void func_70037_a(NBTTagCompound tagCompund){
		super.func_70037_a(tagCompund);
        // Without the key the field is not touched.
        if(tagCompund.func_74764_b("Stack")){
            this.stack = new ItemStack(tagCompund.func_74775_l("Stack"));
        }
	}
}
