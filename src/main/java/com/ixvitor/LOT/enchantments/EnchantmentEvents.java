/*
 * Applies the combat and movement effects of custom enchantments through Forge event handlers
 * registered on an instance of this class. Hurt events apply effects on the attacker's weapon and
 * return damage to an attacker when the defender holds a counter-enchanted item. Item use, ticked
 * use, jump, fall and per-tick living updates read enchantment levels from the held item or armor
 * slot 0. Speed is managed as a movement attribute modifier keyed by one shared UUID. The
 * client-only FOV handler sets the field of view from a zoom item.
 */
package com.ixvitor.LOT.enchantments;

import com.ixvitor.LOT.LOT;
import com.ixvitor.LOT.LOTMessages;
import com.ixvitor.LOT.Zoom;
import com.ixvitor.LOT.entity.EntityCustomSnowball;

import java.util.Random;
import java.util.UUID;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EnchantmentEvents {
	
	/**
	 * Fixed UUID shared by applySpeed and removeSpeed, so the modifier added by one can be found
	 * and removed by the other across ticks.
	 */
	public static UUID speedid = UUID.fromString("354afd60-fde0-11e3-a3ac-0800200c9a66");
	
	/**
	 * Runs for every living entity hurt by a source whose entity is living, so mobs can trigger
	 * the weapon enchantments as well as players.
	 */
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event)
	{
		if(event.entityLiving instanceof EntityLivingBase && event.source.func_76346_g() instanceof EntityLivingBase)
		{
			EntityLivingBase attackingEntity = (EntityLivingBase) event.source.func_76346_g();
			EntityLivingBase attackedEntity = (EntityLivingBase) event.entityLiving;
			World world = attackingEntity.field_70170_p;
			Long time = event.entityLiving.field_70170_p.func_72820_D();
			LOTMessages.DebugMessage(attackingEntity, "\u00ef\u00bf\u00bda" + attackingEntity.func_70005_c_() + " \u00ef\u00bf\u00bd7did\u00ef\u00bf\u00bda "+ event.ammount + " \u00ef\u00bf\u00bd7damage to\u00ef\u00bf\u00bda " + attackedEntity.func_70005_c_());
			// Projectile damage is skipped, so these effects apply only to direct hits.
			if(!event.source.func_76352_a())
			{
				//poison enchantment
				if(getEnchHelp(attackingEntity, LOT.Enchantmentposion.field_77352_x, attackingEntity.func_70694_bm()) != 0)
				{
					int level = getEnchHelp(attackingEntity, LOT.Enchantmentposion.field_77352_x, attackingEntity.func_70694_bm());
					// Duration is 20 * 6 = 120 ticks, six seconds at 20 ticks per second; the
					// amplifier is level - 1, so level 1 gives amplifier 0.
					Arrow(attackedEntity, attackingEntity.func_70694_bm(), Potion.field_76436_u.field_76415_H, 20 * 6, level - 1);
					LOTMessages.DebugMessage(attackingEntity, "duration = " + 6 + "    " + "level = " + level);
				}
				if(getEnchHelp(attackingEntity, LOT.Enchantmentwither.field_77352_x, attackingEntity.func_70694_bm()) != 0)
				{
					int level = getEnchHelp(attackingEntity, LOT.Enchantmentwither.field_77352_x, attackingEntity.func_70694_bm());
					Arrow(attackedEntity, attackingEntity.func_70694_bm(), Potion.field_82731_v.field_76415_H, 20 * 6, level - 1);
					LOTMessages.DebugMessage(attackingEntity, "duration = " + 6 + "    " + "level = " + level);
				}
				if(getEnchHelp(attackingEntity, LOT.Enchantmentslow.field_77352_x, attackingEntity.func_70694_bm()) != 0)
				{
					int level = getEnchHelp(attackingEntity, LOT.Enchantmentslow.field_77352_x, attackingEntity.func_70694_bm());
					// Unlike the two effects above, the amplifier here is the level itself, so
					// level 1 already gives amplifier 1.
					Arrow(attackedEntity, attackingEntity.func_70694_bm(), Potion.field_76421_d.field_76415_H, 20 * 6, level);
					LOTMessages.DebugMessage(attackingEntity, "duration = " + 6 + "    " + "level = " + level);
				}
				if(getEnchHelp(attackingEntity, LOT.Enchantmentfeed.field_77352_x, attackingEntity.func_70694_bm()) != 0)
				{
					int level = getEnchHelp(attackingEntity, LOT.Enchantmentfeed.field_77352_x, attackingEntity.func_70694_bm());
					// Lasts a single tick; the effect is applied to the attacker, not the target.
					attackingEntity.func_70690_d(new PotionEffect(Potion.field_76443_y.field_76415_H, 1, level - 1));
					LOTMessages.DebugMessage(attackingEntity, "feeded: " + level);
				}
				if(getEnchHelp(attackingEntity, LOT.EnchantmentHealth.field_77352_x, attackingEntity.func_70694_bm()) != 0)
				{
					int level = getEnchHelp(attackingEntity, LOT.EnchantmentHealth.field_77352_x, attackingEntity.func_70694_bm());
					// Heals the attacker by one health point per enchantment level on each
					// qualifying hit.
					attackingEntity.func_70691_i(level);
					LOTMessages.DebugMessage(attackingEntity, "healed: " + level);
				}
				
				//enchanted counter
				if(attackedEntity instanceof EntityPlayer && getEnchHelp(attackedEntity, LOT.Enchantmentcounter.field_77352_x, attackedEntity.func_70694_bm()) != 0)
				{
					// Counter read from the player; only values 1 to 7 reach the bonus switch
					// below.
					int i = ((EntityPlayer) attackedEntity).func_71057_bx();
					int level = getEnchHelp(attackedEntity, LOT.Enchantmentcounter.field_77352_x, attackedEntity.func_70694_bm());
					// Smaller values give a larger bonus: 1 to 2 give 4, 3 to 4 give 3, 5 to 6
					// give 2, and 7 gives 1.
					if(i > 0 && i < 8)
					{
						LOTMessages.DebugMessage(attackedEntity, "good + blocktimer:" + i);
						float bonus = 0;
						switch(i)
						{
						case 0:
							LOTMessages.EventMessage(attackedEntity, "Item", "Excellent");
							bonus = 4;
							break;
						case 1:
							LOTMessages.EventMessage(attackedEntity, "Item", "Excellent");
							bonus = 4;
							break;
						case 2: 
							LOTMessages.EventMessage(attackedEntity, "Item", "Excellent");
							bonus = 4;
							break;
						case 3: 
							LOTMessages.EventMessage(attackedEntity, "Item", "Great");
							bonus = 3;
							break;
						case 4:
							LOTMessages.EventMessage(attackedEntity, "Item", "Great");
							bonus = 3;
							break;
						case 5:
							LOTMessages.EventMessage(attackedEntity, "Item", "Good");
							bonus = 2;
							break;
						case 6:
							LOTMessages.EventMessage(attackedEntity, "Item", "Good");
							bonus = 2;
							break;
						case 7:
							LOTMessages.EventMessage(attackedEntity, "Item", "Nice");
							bonus = 1;
							break;
						case 8:
							LOTMessages.EventMessage(attackedEntity, "Item", "Ok");
							bonus = 0;
							break;
						}
						// Returned damage is the incoming amount times 1.3 plus the bonus; for
						// example, 5 incoming with a counter value of 4 returns 5 * 1.3 + 3 = 9.5
						// to the attacker. The level read above does not change this amount.
						attackingEntity.func_70097_a(DamageSource.func_76358_a(attackedEntity), (float) (event.ammount*1.3+bonus));
					}
				}
			}
		}
	}
	
	/**
	 * Starting to use a snow-enchanted sword costs 10 durability and adds a 10-tick cooldown,
	 * which blocks the tick handler below until it expires.
	 */
	@SubscribeEvent
	public void onUseStart(PlayerUseItemEvent.Start event)
	{
		if(event.entityPlayer.func_70694_bm().func_77973_b() instanceof ItemSword && !event.entityPlayer.func_70644_a(LOT.coolDown))
		{
			EntityPlayer player = event.entityPlayer;
			if(getEnchHelp(player, LOT.Enchantmentsnow.field_77352_x, player.func_70694_bm()) != 0)
			{
				player.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 10, 0));
				player.func_70694_bm().func_77972_a(10, player);
			}
		}
	}
	
	//snowball
	@SubscribeEvent
	public void onItemUse(PlayerUseItemEvent.Tick event)
	{
		// Each use tick without an active cooldown fires one snowball, so the short cooldown set
		// below limits the fire rate.
		if(event.entityPlayer.func_70694_bm().func_77973_b() instanceof ItemSword && !event.entityPlayer.func_70644_a(LOT.coolDown))
		{
			EntityPlayer player = event.entityPlayer;
			World world = event.entityPlayer.field_70170_p;
			Random rand = event.entityPlayer.field_70170_p.field_73012_v;
			if(getEnchHelp(player, LOT.Enchantmentsnow.field_77352_x, player.func_70694_bm()) != 0)
			{
				int level = getEnchHelp(player, LOT.Enchantmentsnow.field_77352_x, player.func_71045_bC());
				// Higher levels shorten the cooldown and weaken the slowdown: level 1 gives a
				// 4-tick cooldown and amplifier 4, while level 2 gives 3 and 3.
				player.func_70690_d(new PotionEffect(LOT.coolDown.field_76415_H, 5 - level, 0));
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 5 - level));
				EntityCustomSnowball snowball = new EntityCustomSnowball(world, player);
				// Each random difference lies between -1 and 1, scattering the snowball sideways.
				snowball.field_70159_w += rand.nextDouble() - rand.nextDouble();
				snowball.field_70179_y+= rand.nextDouble() - rand.nextDouble();
				snowball.damage = level;
				// Spawning only on the server side keeps the client from creating a duplicate
				// entity.
				if(!world.field_72995_K)
				{
					world.func_72838_d(snowball);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onJump(LivingEvent.LivingJumpEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			// Sneaking with jump-enchanted boots resets vertical velocity to the plain jump value,
			// cancelling the bonus.
			if(EnchantmentHelper.func_77506_a(LOT.EnchantmentJump.field_77352_x, player.func_82169_q(0)) != 0)
			{
				if(player.func_70093_af())
				{
					player.field_70181_x = 0.41999998688697815D;
				}
			}
			if(EnchantmentHelper.func_77506_a(LOT.EnchantmentJump.field_77352_x, player.func_82169_q(0)) != 0)
			{
				if(!player.func_70093_af())
				{
					// Adds 1.6 times 0.1 per level; level 2 adds 0.32. Level 1 plays the small
					// sound at pitch 1, level 2 at pitch 0.8, and level 3 and above the big sound.
					double jumpbonus = 0.1 * EnchantmentHelper.func_77506_a(LOT.EnchantmentJump.field_77352_x, player.func_82169_q(0));
					player.field_70181_x += jumpbonus + jumpbonus * 0.6D;
					if(jumpbonus < 0.2)
						player.func_85030_a("lot:jump.small", 1, 1);
					else if(jumpbonus < 0.3)
						player.func_85030_a("lot:jump.small", 1, 0.8F);
					else
						player.func_85030_a("lot:jump.big", 1, 1);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onFall(LivingFallEvent event)
	{
		if(event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if(getEnchHelp(player, LOT.EnchantmentJump.field_77352_x, player.func_82169_q(0)) != 0)
			{
				// Fall distance is divided by the level, so level 2 turns a 10-block fall into 5.
				event.distance /= getEnchHelp(player, LOT.EnchantmentJump.field_77352_x, player.func_82169_q(0));
			}
		}
	}
	
	@SubscribeEvent
	public void LivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			World world = player.field_70170_p;
			
			// Checked on every tick, so removing the boots removes the modifier on the next
			// update.
			if(EnchantmentHelper.func_77506_a(LOT.Enchantmentspeed.field_77352_x, player.func_82169_q(0)) != 0)
			{
				applySpeed(player, player.func_82169_q(0));
			}else{
				removeSpeed(player, player.func_82169_q(0));
			}
		}
	}
	
	/**
	 * Returns the level of the given enchantment on the stack, or 0 when it is absent; the entity
	 * argument is not read.
	 */
	public static int getEnchHelp(EntityLivingBase player, int EffectId, ItemStack Armor)
	{
		return EnchantmentHelper.func_77506_a(EffectId, Armor);
	}
	
	/**
	 * Applies the potion effect to the entity; the stack argument is not read.
	 */
	public void Arrow(EntityLivingBase living, ItemStack stack, int name, int duration, int level)
	{
		living.func_70690_d(new PotionEffect(name, duration, level));
	}
	
	
	public void applySpeed(EntityPlayer player, ItemStack item)
	{
		int level = getEnchHelp(player, LOT.Enchantmentspeed.field_77352_x, player.func_82169_q(0));
		float speed = level * 0.18F;
		AttributeModifier mod = new AttributeModifier(this.speedid, "LOTSpeedModifier", speed, 2);
		IAttributeInstance atinst = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
		// The modifier is added only when absent, so its amount stays fixed until removeSpeed
		// removes it.
		if(atinst.func_111127_a(speedid) == null)
		{
			atinst.func_111121_a(mod);
			// Integer division means levels 1 and 2 keep the base 0.02, and level 3 raises it to
			// 0.02 + 0.065 = 0.085.
			player.field_70747_aH = 0.02f+((level/3))*0.065F;
		}
	}
	
	public void removeSpeed(EntityPlayer player, ItemStack item)
	{
		int haste = getEnchHelp(player, LOT.Enchantmentspeed.field_77352_x, player.func_82169_q(0));
		float bonus = haste * 0.12F;
		AttributeModifier mod = new AttributeModifier(this.speedid, "LOTSpeedModifier", bonus, 2);
		IAttributeInstance atinst = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
		if(atinst.func_111127_a(speedid) != null)
		{
			// Removal matches the modifier by the shared UUID, so the amount computed above has no
			// effect here.
			atinst.func_111124_b(mod);
			player.field_70747_aH = 0.02f;
		}
	}
	
	//ZOOM
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void updateFOV(FOVUpdateEvent event){
	
		// Only an item currently being used can change the field of view.
		ItemStack stack = event.entity.func_71011_bu();
		
		
		if (stack != null)
		{
			boolean flag = stack.func_77973_b() instanceof Zoom;
	
			if (flag)
			{
				float zoomFactor = ((Zoom)stack.func_77973_b()).getZoomFactor();
				// Replaces the field of view with the zoom factor rather than scaling the computed
				// value.
				event.newfov=zoomFactor;
			}
		}
}
}
