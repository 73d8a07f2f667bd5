/*
 * A block that speeds up entities in func_176199_a by scaling two motion fields of the entity by
 * 1.8. Each field is then clamped to a cap that rises when func_70051_ag is true or the entity
 * carries the MobEffects.field_76424_c effect. It also shows a one-off tip from func_180640_a.
 */
package com.ixvitor.LOT.blocks;

import com.ixvitor.thinkbigcore.blocks.BlockCustom;
import com.ixvitor.thinkbigcore.config.TBCConfig;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSpeed extends BlockCustom {

	@SideOnly(Side.CLIENT)
	private boolean shownTip;

	public BlockSpeed() {
		super(Material.field_151573_f, SoundType.field_185852_e, MapColor.field_151674_s);
	}

	@Override
    @SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		if(!shownTip) {
			TBCConfig.displayTip("Gotta go fast!");
			shownTip = true;
		}

		return super.func_180640_a(state, worldIn, pos);
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // The cap starts at 1.0 and gains 0.4 when func_70051_ag is true. It gains another 0.2 per
        // effect level, counting amplifier 0 as one level. For example, both with amplifier 1
        // gives 1.0 + 0.4 + 0.4 = 1.8.
        double max = 1.0D;

        if (entityIn.func_70051_ag()) {
            max += 0.4;
        }

        if (entityIn instanceof EntityLivingBase) {
        	PotionEffect effect = ((EntityLivingBase)entityIn).func_70660_b(MobEffects.field_76424_c);

        	if (effect != null) {
        	    max += 0.2 * (effect.func_76458_c() + 1);
            }
        }
        // Scaling happens before clamping. With a cap of 1.0, a value of 0.5 becomes 0.9 and
        // stays, while 0.7 becomes 1.26 and is cut to 1.0. Negative values are clamped the same
        // way at -max.
        entityIn.field_70159_w *= 1.8F;
        entityIn.field_70179_y *= 1.8F;

        if (entityIn.field_70159_w > max) {
        	entityIn.field_70159_w  = max;
        }

        if (entityIn.field_70159_w < -max) {
        	entityIn.field_70159_w  = -max;
        }

        if (entityIn.field_70179_y > max) {
        	entityIn.field_70179_y  = max;
        }

        if (entityIn.field_70179_y < -max) {
        	entityIn.field_70179_y  = -max;
        }
    }
}
