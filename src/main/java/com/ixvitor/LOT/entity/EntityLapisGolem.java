/*
 * Iron golem variant that also gets a water path cost of 0.0F and an EntityAISwimming task at
 * priority 1 in its constructor. Health, speed, damage and whether it drops anything come from
 * LOTConfig lapis values. An attack sends status byte 4, damages the target, and only on success
 * lifts it and calls func_174815_a; a sound plays either way. With func_184647_J null,
 * func_70628_a drops block items, then one-item stacks of Items.field_151100_aR built with damage
 * value 4.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.config.LOTConfig;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityLapisGolem extends EntityIronGolem{

	public EntityLapisGolem(World worldIn) {
		super(worldIn);
		// Both calls run after super, so they add to whatever the base constructor set up.
		this.func_184644_a(PathNodeType.WATER, 0.0F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	}

	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		// super must run first; these values then replace the base health and speed.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(LOTConfig.lapisGolemHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(LOTConfig.lapisGolemSpeed);
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn){
		// Sent before the damage call, so it happens whether or not the hit lands.
		field_70170_p.func_72960_a(this, (byte)4);
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), LOTConfig.lapisGolemDamage);
		if (flag){
			// Lift and func_174815_a happen only when func_70097_a returned true.
			entityIn.field_70181_x += 0.4000000059604645D;
			func_174815_a(this, entityIn);
		}
		// Plays on every attack; the damage result is what the method returns.
		func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
		return flag;
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J(){
		// No iron golem loot table, so the drops come from func_70628_a below.
		return null;
	}

	@Override
	@Nullable
	protected Item func_146068_u(){
		// Returns the bare item; the drops below instead use stacks with damage value 4.
		return Items.field_151100_aR;
	}
	
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier){
		// lapisGolemDrops false means neither batch is dropped.
		if(!LOTConfig.lapisGolemDrops) return;
		// 0 to 2 block items; with looting 1, nextInt(2) is added, so 0 to 3.
		int i = field_70146_Z.nextInt(3);
		if (lootingModifier > 0){
	        i += field_70146_Z.nextInt(lootingModifier + 1);
	    }
	    for (int j = 0; j < i; ++j){
	        func_145779_a(Item.func_150898_a(Blocks.field_150328_O), 1);
	    }
	    // 3 to 5 stacks, and with looting 1, 3 to 6.
	    i = 3 + field_70146_Z.nextInt(3);
	    if (lootingModifier > 0){
	        i += field_70146_Z.nextInt(lootingModifier + 1);
	    }
	    for (int j = 0; j < i; ++j){
	        // Unlike the other golems, this drops a one-item stack with metadata 4 (lapis lazuli)
	        // through func_70099_a at offset 0.
	        func_70099_a(new ItemStack(Items.field_151100_aR, 1, 4), 0.0F);
	    }
	}
}
