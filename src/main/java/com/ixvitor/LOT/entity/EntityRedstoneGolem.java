/*
 * An EntityIronGolem whose health, movement speed, melee damage and drops are controlled by
 * LOTConfig. func_70652_k sends world event 4, then deals the configured damage; if the hit lands,
 * it lifts the target by 0.4, calls func_174815_a and sets the target on fire with
 * func_70015_d(4). func_184647_J returns null, so drops come from func_70628_a instead, which
 * drops nothing when redstoneGolemDrops is false.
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

public class EntityRedstoneGolem extends EntityIronGolem {

    public EntityRedstoneGolem(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(LOTConfig.redstoneGolemHealth);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(LOTConfig.redstoneGolemSpeed);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // Sent before the damage call, so it fires even when the hit does not land.
        this.field_70170_p.func_72960_a(this, (byte) 4);
        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), LOTConfig.redstoneGolemDamage);

        // The lift, func_174815_a and fire are applied only when the damage went through.
        if (flag) {
            entity.field_70181_x += 0.4F;
            func_174815_a(this, entity);
            entity.func_70015_d(4);
        }

        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        return flag;
    }

    @Override
    public int func_70070_b(float partialTicks) {
        return 15728880;
    }

    @Override
    public float func_70013_c(float partialTicks) {
        return 1.0f;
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
        return Items.field_151137_ax;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        if (!LOTConfig.redstoneGolemDrops) return;
        // Draws 0 to 2 items of Blocks.field_150328_O, plus nextInt(looting + 1). For example,
        // looting 2 adds 0 to 2, for up to 4.
        int i = this.field_70146_Z.nextInt(3);

        if (lootingModifier > 0) {
            i += this.field_70146_Z.nextInt(lootingModifier + 1);
        }

        // Each item is spawned as its own stack of one.
        for (int j = 0; j < i; ++j) {
            this.func_145779_a(Item.func_150898_a(Blocks.field_150328_O), 1);
        }

        // Draws 3 to 5 of Items.field_151137_ax, plus the same kind of looting bonus. For example,
        // looting 3 gives up to 8.
        i = 3 + this.field_70146_Z.nextInt(3);

        if (lootingModifier > 0) {
            i += this.field_70146_Z.nextInt(lootingModifier + 1);
        }

        for (int j = 0; j < i; ++j) {
            this.func_145779_a(Items.field_151137_ax, 1);
        }
    }

}
