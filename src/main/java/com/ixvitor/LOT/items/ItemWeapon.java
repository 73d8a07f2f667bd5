/*
 * Implements a ranged gun item whose numbers come from a shared WeaponMaterial. A player's use
 * (func_77659_a) finds ammo, calls shot, then applies the cooldown, gun wear and ammo use, while
 * mobs reach the same shot through onRangedAttack with a target. shot plays the firing sound on
 * both sides and leaves bullet creation to makeBullet on the server only. Enchantment levels on
 * the gun stack adjust spread, delay, damage and bullet effects. func_77645_m reports the gun as
 * not damageable only when called from EnumEnchantmentType.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityBullet;
import com.ixvitor.thinkbigcore.items.IEntityUsable;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWeapon extends Item implements IEntityUsable {

	public final WeaponMaterial material;

	/**
	 * Stacks hold a single item and their maximum damage is the material's durability, so each
	 * non-creative shot's wear counts down toward breaking; the item is also marked no-repair.
	 */
	public ItemWeapon(WeaponMaterial materialIn) {
		this.material = materialIn;
		this.func_77625_d(1);
		this.func_77656_e(materialIn.durability);
		this.func_77664_n();
		this.setNoRepair();
	}

	// * Item stuff *//

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack itemStackIn = playerIn.func_184586_b(hand);
		boolean creative = playerIn.field_71075_bZ.field_75098_d;
		ItemStack stack = this.getAmmo(playerIn);

		// Creative players fire with no ammo at all; everyone else needs getAmmo to find a stack
		// that isAmmoUsable accepts.
		if (creative || this.isAmmoUsable(stack)) {
			// The shot reads the gun's enchantments before the wear below can break it.
			this.shot(worldIn, itemStackIn, playerIn, null, true);
			// Creative shots skip the cooldown, gun wear and ammo use entirely.
			if (!creative) {
				if (LOTConfig.cooldowns)
					playerIn.func_184811_cZ().func_185145_a(this, this.getShotDelay(itemStackIn));
				itemStackIn.func_77972_a(1, playerIn);

				// A consuming material takes one item off the ammo stack; otherwise the ammo stack
				// gains one point of damage, so a damageable ammo item stops passing isAmmoUsable
				// once its damage reaches its maximum.
				if (this.material.comsumeAmmo)
					stack.func_190918_g(1);
				else
					stack.func_77972_a(1, playerIn);
			}

			return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
		}

		// Both failures play the same sound. Pitch 1.3 is used when getAmmo found an ammo stack
		// that is used up, and 1.0 when it found none.
		if (stack != ItemStack.field_190927_a) {
			playerIn.func_184185_a(SoundEvents.field_187576_at, 1.0F, 1.3F);
			return new ActionResult(EnumActionResult.FAIL, itemStackIn);
		}

		playerIn.func_184185_a(SoundEvents.field_187576_at, 1.0F, 1.0F);
		return new ActionResult(EnumActionResult.FAIL, itemStackIn);
	}

	/**
	 * Searches the off hand first, then the main hand, then every inventory slot from index 0, and
	 * returns the first stack holding the material's ammo item, or the empty-stack constant when
	 * none matches; callers compare against that constant by reference.
	 */
	protected ItemStack getAmmo(EntityPlayer player) {
		if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND)))
			return player.func_184586_b(EnumHand.OFF_HAND);
		if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND)))
			return player.func_184586_b(EnumHand.MAIN_HAND);
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack slotStack = player.field_71071_by.func_70301_a(i);
			if (this.isAmmo(slotStack))
				return slotStack;
		}
		return ItemStack.field_190927_a;
	}

	protected boolean isAmmo(ItemStack stack) {
		return stack != null && stack.func_77973_b() == this.getAmmo();
	}

	/**
	 * A found stack is usable if it is not the empty constant and is either not damageable or
	 * still below its maximum damage; an ammo item with maximum 30 and damage 30 fails, giving the
	 * 1.3 pitch click.
	 */
	protected boolean isAmmoUsable(ItemStack stack) {
		return stack != ItemStack.field_190927_a && (!stack.func_77984_f() || stack.func_77952_i() < stack.func_77958_k());
	}

	public void shot(World world, ItemStack stack, EntityLivingBase shooter, EntityLivingBase target, boolean playSFX) {
		// A nonzero MUZZLE level swaps the material's shot sound for a fixed vanilla sound at the
		// same volume and pitch.
		boolean noMuzzle = EnchantmentHelper.func_77506_a(LOTEnchantments.MUZZLE, stack) == 0;
		if (playSFX && noMuzzle)
			shooter.func_184185_a(this.getShootSound(), this.getVolume(0), this.getPitch(0));
		else if (playSFX)
			shooter.func_184185_a(SoundEvents.field_187676_dE, this.getVolume(0), this.getPitch(0));

		// Sound plays on either side, but the bullet entity is spawned only when the world is not
		// remote.
		if (!world.field_72995_K)
			this.makeBullet(world, stack, shooter, target);
	}

	protected void makeBullet(World world, ItemStack stack, EntityLivingBase shooter, EntityLivingBase target) {
		EntityBullet bullet;
		// Each SHARPSHOOTER level cuts spread by 0.4 from 2.0: level 2 gives 1.2 and level 5 gives
		// 0.
		float inaccuracy = 2.0F - 0.4F * EnchantmentHelper.func_77506_a(LOTEnchantments.SHARPSHOOTER, stack);
		// With no target (a player shot) the bullet starts at the shooter's eye height and flies
		// along the look direction.
		if (target == null) {
			bullet = new EntityBullet(world);
			bullet.field_70250_c = shooter;
			bullet.func_70239_b(this.getWeaponDamage(stack));

			bullet.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
			// Shifts the start 0.16 sideways by yaw and 0.1 down; at yaw 0 x drops by 0.16 and z
			// is unchanged, then func_70107_b commits the adjusted coordinates.
			bullet.field_70165_t -= MathHelper.func_76134_b((bullet.field_70177_z / 180.0F) * (float) Math.PI) * 0.16F;
			bullet.field_70163_u -= 0.10000000149011612D;
			bullet.field_70161_v -= MathHelper.func_76126_a((bullet.field_70177_z / 180.0F) * (float) Math.PI) * 0.16F;
			bullet.func_70107_b(bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v);
			// Unit direction from yaw and pitch: yaw 0 and pitch 0 give motion (0, 0, 1);
			// func_70186_c then sets speed 2.4 with the SHARPSHOOTER spread.
			bullet.field_70159_w = (-MathHelper.func_76126_a((bullet.field_70177_z / 180.0F) * (float) Math.PI)
					* MathHelper.func_76134_b((bullet.field_70125_A / 180.0F) * (float) Math.PI));
			bullet.field_70179_y = (MathHelper.func_76134_b((bullet.field_70177_z / 180.0F) * (float) Math.PI)
					* MathHelper.func_76134_b((bullet.field_70125_A / 180.0F) * (float) Math.PI));
			bullet.field_70181_x = (-MathHelper.func_76126_a((bullet.field_70125_A / 180.0F) * (float) Math.PI));
			bullet.func_70186_c(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 2.4F, inaccuracy);
		} else {
			bullet = new EntityBullet(world, shooter, target, 2.4F, inaccuracy);
			// Aims at one third of the target's height above its bounding box bottom and raises
			// the aim by 0.2 per block of horizontal distance, so a target 10 blocks away gets 2
			// extra units of lift; the heading call here uses speed 1.6 and spread 7.
			double d0 = target.field_70165_t - shooter.field_70165_t;
			double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - bullet.field_70163_u;
			double d2 = target.field_70161_v - shooter.field_70161_v;
			double d3 = MathHelper.func_76133_a((d0 * d0 + d2 * d2));
			bullet.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, 7.0F);
			bullet.func_70239_b(this.getWeaponDamage(stack));
		}

		// Two vanilla enchantments map onto the bullet: the first's level becomes its knockback
		// and the second sets it alight for 100 whatever its level; any TRACER level turns on
		// tracing.
		int level = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
		if (level > 0)
			bullet.func_70240_a(level);
		level = EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack);
		if (level > 0)
			bullet.func_70015_d(100);
		level = EnchantmentHelper.func_77506_a(LOTEnchantments.TRACER, stack);
		if (level > 0)
			bullet.setTracer(true);
		world.func_72838_d(bullet);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		tooltip.add(" ");
		int delay = this.getShotDelay(stack);
		if (delay > 10) {
			tooltip.add("" + TextFormatting.GRAY + delay / 10 + " Attack Speed");
		}
		tooltip.add(TextFormatting.GRAY + "Maximum Ammo " + this.func_77612_l());
		if (this.getAmmo() != null) {
			tooltip.add(TextFormatting.GRAY + "Reload Item " + this.getAmmo().func_77653_i(new ItemStack(this.getAmmo())));
		}

		if (this.getBonus() != null) {
			tooltip.add(TextFormatting.BLUE + "Bonus: " + this.getBonus());
		}
		tooltip.add(" ");
		int damage = (int) this.getWeaponDamage(stack);
		if (damage > 0) {
			tooltip.add(TextFormatting.BLUE + "+" + damage + " Weapon Damage");
		}
	}

	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		playerIn.func_71064_a(LOTAchievements.guns, 1);
	}

	public float getZoom() {
		return this.material.zoom;
	}

	protected float getVolume(int operation) {
		return 1.0F;
	}

	protected float getPitch(int operation) {
		// Random pitch between 1.125 (nextFloat near 1: 1/1.6 + 0.5) and about 1.333 (nextFloat 0:
		// 1/1.2 + 0.5).
		return 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F;
	}

	protected SoundEvent getShootSound() {
		return this.material.shootSound;
	}

	protected SoundEvent getCockbackSound() {
		return this.material.cockbackSound;
	}

	protected SoundEvent getReloadSound() {
		return this.material.reloadSound;
	}

	/**
	 * Each DEXTEROUS level shortens the material's delay by 3: a delay of 20 at level 2 becomes
	 * 14.
	 */
	protected int getShotDelay(ItemStack stack) {
		int level = EnchantmentHelper.func_77506_a(LOTEnchantments.DEXTEROUS, stack);
		if (level > 0)
			return this.material.shotDelay - (level * 3);
		return this.material.shotDelay;
	}

	protected float getWeaponDamage(ItemStack stack) {
		// Each CALIBER level adds 0.5: base 6 at level 3 gives 7.5.
		return this.material.damage + (EnchantmentHelper.func_77506_a(LOTEnchantments.CALIBER, stack) * 0.5F);
	}

	protected Item getAmmo() {
		return this.material.ammo;
	}

	protected String getBonus() {
		return this.material.bonusEffect;
	}

	@Override
	public boolean onRangedAttack(EntityLiving shooter, EntityLivingBase target, ItemStack stack, boolean playSFX) {
		this.shot(shooter.field_70170_p, stack, shooter, target, playSFX);
		return true;
	}

	@Override
	public boolean onMeleeAttack(EntityLiving entity, EntityLivingBase target, ItemStack stack) {
		// Guns never perform a melee attack for mob wielders.
		return false;
	}

	@Override
	public boolean isRangedWeapon() {
		return true;
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return true;
	}

	public int func_77619_b() {
		return 1;
	}

	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, book) > 0)
			return false;
		if (this.getEnchantmentBookLevel(Enchantments.field_185307_s, book) > 0)
			return false;
		return true;
	}

	/**
	 * Matches each stored entry's id against enchID and returns that entry's level, or 0 for a
	 * null stack, a non-book item or no match.
	 */
	private int getEnchantmentBookLevel(Enchantment enchID, ItemStack stack) {
		if ((stack == null) || !(stack.func_77973_b() instanceof ItemEnchantedBook)) {
			return 0;
		}
		NBTTagList tagList = ((ItemEnchantedBook) stack.func_77973_b()).func_92110_g(stack);
		if (tagList == null) {
			return 0;
		}
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			Enchantment enchantment = Enchantment.func_185262_c(tagList.func_150305_b(i).func_74765_d("id"));
			if (enchantment == enchID)
				return tagList.func_150305_b(i).func_74765_d("lvl");
		}
		return 0;
	}

	// * Anti enchantment check: reports the item as not damageable to the enchantment type check *//

	@Override
	public boolean func_77645_m() {
		if (antiEnchantmentCheck())
			return false;
		return super.func_77645_m();
	}

	private static boolean antiEnchantmentCheck() {
		// Index 0 of the trace is this method, 1 is func_77645_m and 2 is whatever called
		// func_77645_m.
		return new Throwable().getStackTrace()[2].getClassName().equals("net.minecraft.enchantment.EnumEnchantmentType");
	}
}
