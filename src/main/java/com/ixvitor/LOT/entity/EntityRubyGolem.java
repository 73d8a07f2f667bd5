/*
 * An EntityIronGolem whose health, movement speed, melee damage and drops are controlled by
 * LOTConfig. func_70652_k sends world event 4, deals the configured damage and, only on a
 * successful hit, lifts the target by 0.4 and calls func_174815_a, without setting it on fire.
 * func_184647_J returns null, so drops come from func_70628_a, which does nothing when
 * rubyGolemDrops is false.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.items.LOTItems;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRubyGolem extends EntityIronGolem {

    public EntityRubyGolem(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(LOTConfig.rubyGolemHealth);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(LOTConfig.rubyGolemSpeed);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // Sent before the damage call, so it fires even on a failed hit.
        this.field_70170_p.func_72960_a(this, (byte) 4);
        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), LOTConfig.rubyGolemDamage);

        if (flag) {
            entity.field_70181_x += 0.4F;
            func_174815_a(this, entity);
        }

        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        return flag;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        // No iron golem loot table, so the drops come from func_70628_a below.
        return null;
    }

    @Nullable
    @Override
    protected Item func_146068_u() {
        return LOTItems.RUBY;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        if (!LOTConfig.rubyGolemDrops) return;
        // Draws 0 to 2 items of Blocks.field_150328_O, plus nextInt(looting + 1). For example,
        // looting 1 adds 0 or 1.
        int i = this.field_70146_Z.nextInt(3);

        if (lootingModifier > 0) {
            i += this.field_70146_Z.nextInt(lootingModifier + 1);
        }

        for (int j = 0; j < i; ++j) {
            this.func_145779_a(Item.func_150898_a(Blocks.field_150328_O), 1);
        }

        // Draws 3 to 5 LOTItems.RUBY, plus the same looting bonus, each spawned as its own stack
        // of one.
        i = 3 + this.field_70146_Z.nextInt(3);

        if (lootingModifier > 0) {
            i += this.field_70146_Z.nextInt(lootingModifier + 1);
        }

        for (int j = 0; j < i; ++j) {
            this.func_145779_a(LOTItems.RUBY, 1);
        }
    }

}
