// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class EntityIronGolem extends EntityGolem {
	private boolean playerCreated;

	public EntityIronGolem(World worldIn) {
		super(worldIn);
		func_70105_a(1.4F, 2.7F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110148_a(SharedMonsterAttributes.KNOCKBACK_RESISTANCE).func_111128_a(1.0D);
	}

	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
		// Minecraft also refuses creepers as targets; this stub only excludes players when the
		// golem was player-made.
		return !(playerCreated && EntityPlayer.class.isAssignableFrom(cls)) && super.func_70686_a(cls);
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Minecraft also sets an attack timer and plays a sound; the damage roll of 7 to 21
		// matches.
		field_70170_p.func_72960_a(this, (byte) 4);
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 7 + field_70146_Z.nextInt(15));
		if (hit) {
			entity.field_70181_x += 0.4000000059604645D;
			func_174815_a(this, entity);
		}
		return hit;
	}

	@Override
	protected ResourceLocation func_184647_J() {
		return LootTableList.ENTITIES_IRON_GOLEM;
	}

	public void func_70849_f(boolean playerCreated) {
		this.playerCreated = playerCreated;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("PlayerCreated", playerCreated);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		playerCreated = compound.func_74767_n("PlayerCreated");
	}
}
