/*
 * Iron golem variant tuned from LOTConfig: emerald health and speed are set when attributes are
 * built, emerald damage is used per attack, and emeraldGolemDrops turns drops on or off. An attack
 * sends status byte 4, damages the target, and only on success adds upward motion and calls
 * func_174815_a. func_184647_J returns null, so func_70628_a rolls two batches: block items first,
 * then Items.field_151166_bC, the item func_146068_u also returns.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.config.LOTConfig;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEmeraldGolem extends EntityIronGolem{

	public EntityEmeraldGolem(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		// These overwrite what super set, which is why super must run first.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(LOTConfig.emeraldGolemHealth);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(LOTConfig.emeraldGolemSpeed);
	}

	@Override
	public boolean func_70652_k(Entity entityIn){
		// Sent before damage, so it goes out even when the target takes none.
		field_70170_p.func_72960_a(this, (byte)4);
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), LOTConfig.emeraldGolemDamage);
		if (flag){
			// Both the lift and func_174815_a are skipped when func_70097_a returns false.
			entityIn.field_70181_x += 0.4000000059604645D;
			func_174815_a(this, entityIn);
		}
		// Plays regardless of the outcome; flag is the attack's result.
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
		return Items.field_151166_bC;
	}
	
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier){
		// A false emeraldGolemDrops skips both batches entirely.
		if(!LOTConfig.emeraldGolemDrops) return;
		// First batch: 0 to 2, plus nextInt(lootingModifier + 1) when looting is positive; looting
		// 1 gives 0 to 3.
		int i = field_70146_Z.nextInt(3);
		if (lootingModifier > 0){
	        i += field_70146_Z.nextInt(lootingModifier + 1);
	    }
	    for (int j = 0; j < i; ++j){
	        func_145779_a(Item.func_150898_a(Blocks.field_150328_O), 1);
	    }
	    // Second batch starts at 3 to 5; looting 1 raises it to 3 to 6 of Items.field_151166_bC.
	    i = 3 + field_70146_Z.nextInt(3);
	    if (lootingModifier > 0){
	        i += field_70146_Z.nextInt(lootingModifier + 1);
	    }
	    for (int j = 0; j < i; ++j){
	        func_145779_a(Items.field_151166_bC, 1);
	    }
	}
}
