/*
 * Implements a heart item that consumes itself on right-click to give the player a
 * MobEffects.field_76428_l effect (100 ticks, amplifier 1); golden hearts also give a
 * field_76444_x effect for 6000 ticks. Used on a Blocks.field_150423_aK block, it instead looks
 * for a T-shaped body of one of eight block kinds below that block. When it finds one, it removes
 * the matched blocks and spawns the matching golem. CheckforShap reports which way the arms run,
 * and spawnGolem needs that index to clear the right arm blocks.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.entity.EntityCoalGolem;
import com.ixvitor.LOT.entity.EntityCopperGolem;
import com.ixvitor.LOT.entity.EntityDiamondGolem;
import com.ixvitor.LOT.entity.EntityEmeraldGolem;
import com.ixvitor.LOT.entity.EntityGoldGolem;
import com.ixvitor.LOT.entity.EntityLapisGolem;
import com.ixvitor.LOT.entity.EntityRedstoneGolem;
import com.ixvitor.LOT.entity.EntityRubyGolem;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHeart extends Item
{
	/**
	 * Set in the constructor. It decides the extra effect on use, what func_77636_d returns, and
	 * the golem's extra effect.
	 */
	public boolean golden;

	public ItemHeart(boolean goldenIn)
	{
		this.golden = goldenIn;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		ItemStack itemStackIn = playerIn.func_184586_b(hand);
		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			// The stack shrinks by one unless field_75098_d is set; the effects below are given
			// either way.
			itemStackIn.func_190918_g(1);
		}

		// The pitch is 1 divided by a value from 0.8 to 1.2, so it ranges from about 0.83 to 1.25.
		playerIn.func_184185_a(SoundEvents.field_187802_ec, 0.5F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if (golden)
		{
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 6000, 0));
		}

		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));

		worldIn.func_175688_a(EnumParticleTypes.HEART, playerIn.field_70165_t, playerIn.field_70163_u + 1.7D, playerIn.field_70161_v, 0, 0, 0, new int[0]);
		return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return golden;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = playerIn.func_184586_b(hand);
		// Offset (0,0,0) leaves pos unchanged, so the test is on the clicked block itself.
		if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 0)).func_177230_c() == Blocks.field_150423_aK)
		{
			// SUCCESS is returned on both sides whenever the clicked block matches, even if no
			// shape is found or every material is switched off in LOTConfig.
			if (!worldIn.field_72995_K)
			{
				// Materials whose Buildable setting is on are tried in this order and the first
				// complete shape wins. Each check runs twice, once to test and once for the shape index.
				if (LOTConfig.coalGolemBuild && CheckforShap(worldIn, pos, Blocks.field_150402_ci) < 2)
				{
					EntityCoalGolem entitygolem = new EntityCoalGolem(worldIn);
					this.spawnGolem(entitygolem, worldIn, pos, stack, playerIn, CheckforShap(worldIn, pos, Blocks.field_150402_ci));
				}
				else if (LOTConfig.redstoneGolemBuild && CheckforShap(worldIn, pos, Blocks.field_150451_bX) < 2)
				{
					EntityRedstoneGolem entitygolem = new EntityRedstoneGolem(worldIn);
					this.spawnGolem(entitygolem, worldIn, pos, stack, playerIn, CheckforShap(worldIn, pos, Blocks.field_150451_bX));
				}
				else if (LOTConfig.lapisGolemBuild && CheckforShap(worldIn, pos, Blocks.field_150368_y) < 2)
				{
					EntityLapisGolem entitygolem = new EntityLapisGolem(worldIn);
					this.spawnGolem(entitygolem, worldIn, pos, stack, playerIn, CheckforShap(worldIn, pos, Blocks.field_150368_y));
				}
				else if (LOTConfig.goldGolemBuild && CheckforShap(worldIn, pos, Blocks.field_150340_R) < 2)
				{
					EntityGoldGolem entitygolem = new EntityGoldGolem(worldIn);
					this.spawnGolem(entitygolem, worldIn, pos, stack, playerIn, CheckforShap(worldIn, pos, Blocks.field_150340_R));
				}
				else if (LOTConfig.diamondGolemBuild && CheckforShap(worldIn, pos, Blocks.field_150484_ah) < 2)
				{
					EntityDiamondGolem entitygolem = new EntityDiamondGolem(worldIn);
					this.spawnGolem(entitygolem, worldIn, pos, stack, playerIn, CheckforShap(worldIn, pos, Blocks.field_150484_ah));
				}
				else if (LOTConfig.emeraldGolemBuild && CheckforShap(worldIn, pos, Blocks.field_150475_bE) < 2)
				{
					EntityEmeraldGolem entitygolem = new EntityEmeraldGolem(worldIn);
					this.spawnGolem(entitygolem, worldIn, pos, stack, playerIn, CheckforShap(worldIn, pos, Blocks.field_150475_bE));
				}
				else if (LOTConfig.copperGolemBuild && CheckforShap(worldIn, pos, LOTBlocks.COPPER_BLOCK) < 2)
				{
					EntityCopperGolem entitygolem = new EntityCopperGolem(worldIn);
					this.spawnGolem(entitygolem, worldIn, pos, stack, playerIn, CheckforShap(worldIn, pos, LOTBlocks.COPPER_BLOCK));
				}
				else if (LOTConfig.rubyGolemBuild && CheckforShap(worldIn, pos, LOTBlocks.RUBY_BLOCK) < 2)
				{
					EntityRubyGolem entitygolem = new EntityRubyGolem(worldIn);
					this.spawnGolem(entitygolem, worldIn, pos, stack, playerIn, CheckforShap(worldIn, pos, LOTBlocks.RUBY_BLOCK));
				}
			}
			return EnumActionResult.SUCCESS;
		}

		return EnumActionResult.PASS;
	}

	/**
	 * Places the golem 2 below pos, at the bottom of the body, with zero yaw and pitch, and calls
	 * func_70849_f(true). It then clears the clicked block and the two body blocks.
	 */
	private void spawnGolem(EntityIronGolem entitygolem, World worldIn, BlockPos pos, ItemStack stack, EntityPlayer player, int shape)
	{
		entitygolem.func_70849_f(true);
		entitygolem.func_70012_b((double) pos.func_177958_n(), (double) pos.func_177956_o() - 2.0D, (double) pos.func_177952_p(), 0.0F, 0.0F);
		worldIn.func_175698_g(pos);
		worldIn.func_175698_g(pos.func_177982_a(0, -1, 0));
		worldIn.func_175698_g(pos.func_177982_a(0, -2, 0));

		// Shape 0 clears arms along x and any other value clears arms along z, matching
		// CheckforShap's results 0 and 1.
		if (shape == 0)
		{
			worldIn.func_175698_g(pos.func_177982_a(1, -1, 0));
			worldIn.func_175698_g(pos.func_177982_a(-1, -1, 0));
		}
		else
		{
			worldIn.func_175698_g(pos.func_177982_a(0, -1, 1));
			worldIn.func_175698_g(pos.func_177982_a(0, -1, -1));
		}

		// A heart is used up here only when a golem actually spawns, again unless field_75098_d is
		// set.
		if (!player.field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
		}

		worldIn.func_72838_d(entitygolem);
		player.func_184185_a(SoundEvents.field_187802_ec, 0.5F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		player.func_71064_a(LOTAchievements.golem, 1);

		if (golden)
		{
			// Golden hearts give the golem an effect lasting Integer.MAX_VALUE ticks at amplifier
			// 3.
			entitygolem.func_70690_d(new PotionEffect(MobEffects.field_180152_w, Integer.MAX_VALUE, 3));
		}
	}

	/**
	 * Returns 0 when the body blocks at -1 and -2 and both x-arms at ±1 on the -1 layer match.
	 * Returns 1 when the body matches and the z-arms match instead, and 2 otherwise. If both arm
	 * pairs are present, the x-arms win.
	 */
	private int CheckforShap(World world, BlockPos pos, Block block)
	{
		if (world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == block && world.func_180495_p(pos.func_177982_a(0, -2, 0)).func_177230_c() == block)
		{
			if (world.func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == block && world.func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == block)
			{
				return 0;
			}
			else if (world.func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == block && world.func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == block)
			{
				return 1;
			}
		}

		return 2;
	}
}
